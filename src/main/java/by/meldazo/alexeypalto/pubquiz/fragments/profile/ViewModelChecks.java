package by.meldazo.alexeypalto.pubquiz.fragments.profile;

/**
 * Checks the view model that the profile screen got from its provider before it is used.
 */
public final class ViewModelChecks {
    private ViewModelChecks() {
    }

    /**
     * A null view model throws NullPointerException with that message. Any other value passes.
     */
    public static void verify(Object viewModel) {
        if (viewModel == null) {
            throw new NullPointerException("ViewModelProvider(this).get(ProfileViewModel::class.java) must not be null");
        }
    }
}

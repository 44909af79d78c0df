package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Navigation statics that R8 merged into one class under this name.
 */
public final class DataBindingAdapters {

    /**
     * Static helpers only, so no instances are made.
     */
    private DataBindingAdapters() {
    }

    /** Shows the fragment in the activity's fragment container, back returning to the one before. */
    public static void openScreen(FragmentActivity activity, Fragment fragment) {
        // Hands over to bindings.DataBindingAdapters, which does the fragment transaction.
        bindings.DataBindingAdapters.replaceFragment(activity, fragment);
    }
}

package checks;

/** Null check; hands on to binding.DataBindingAdapters. */
public final class DataBindingAdapters {

    /**
     * The constructor is private, so the class cannot be instantiated and holds only the static
     * check.
     */
    private DataBindingAdapters() {
    }

    public static void checkNotNull(Object value) {
        binding.DataBindingAdapters.checkNotNull(value);
    }
}

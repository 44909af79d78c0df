// Stands for the package-private steps of androidx.fragment.app.Fragment.setRetainInstance (fragment 1.4.1)
// that R8 inlined into the app after its strict-mode check: mark the fragment retained and register it with
// its manager's non-config state, or note the change for when it is attached.
package androidx.fragment.app;

public final class RetainedFragments {
    private RetainedFragments() {
    }

    public static void retain(Fragment fragment) {
        fragment.mRetainInstance = true;
        FragmentManager fragmentManager = fragment.mFragmentManager;
        if (fragmentManager != null) {
            fragmentManager.addRetainedFragment(fragment);
        } else {
            fragment.mRetainInstanceChangedWhileDetached = true;
        }
    }
}

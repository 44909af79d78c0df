// Stands for androidx.fragment.app.strictmode.FragmentStrictMode.Flag (fragment 1.4.1): the flag the app's
// copy of setRetainInstance checks.
package strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

public final class StrictModeFlag {
    public static final FragmentStrictMode.Flag DETECT_RETAIN_INSTANCE_USAGE =
            FragmentStrictMode.Flag.DETECT_RETAIN_INSTANCE_USAGE;

    private StrictModeFlag() {
    }
}

// Stands for androidx.fragment.app.strictmode.SetRetainInstanceUsageViolation (fragment 1.4.1, final there);
// the int tells R8-merged violation kinds apart, 1 being the set-retain-instance one.
package strictmode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation;

public final class RetainInstanceViolation extends RetainInstanceUsageViolation {
    public RetainInstanceViolation(int kind, Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
    }
}

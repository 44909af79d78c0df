// Stands for androidx.fragment.app.strictmode.FragmentStrictMode.Policy (fragment 1.4.1), a final class:
// holds the policy with its flags as a field.
package strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

import java.util.Set;

public final class StrictModePolicy {
    public final FragmentStrictMode.Policy policy;
    public final Set<FragmentStrictMode.Flag> flags;

    public StrictModePolicy(FragmentStrictMode.Policy policy) {
        this.policy = policy;
        this.flags = policy.getFlags$fragment_release();
    }
}

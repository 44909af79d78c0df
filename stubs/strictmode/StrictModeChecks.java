// Stands for the private steps of androidx.fragment.app.strictmode.FragmentStrictMode (fragment 1.4.1) that
// R8 left as statics: logIfDebuggingEnabled, getNearestPolicy, shouldHandlePolicyViolation and
// handlePolicyViolation, over the policy's public and internal accessors.
package strictmode;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.util.Set;

public final class StrictModeChecks {
    private StrictModeChecks() {
    }

    public static void log(Violation violation) {
        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.getFragment().getClass().getName(), violation);
        }
    }

    public static StrictModePolicy getPolicy(Fragment fragment) {
        Fragment current = fragment;
        while (current != null) {
            if (current.isAdded()) {
                FragmentStrictMode.Policy policy = current.getParentFragmentManager().getStrictModePolicy();
                if (policy != null) {
                    return new StrictModePolicy(policy);
                }
            }
            current = current.getParentFragment();
        }
        return new StrictModePolicy(FragmentStrictMode.INSTANCE.getDefaultPolicy());
    }

    public static boolean shouldHandle(StrictModePolicy policy, Class<? extends Fragment> fragmentClass,
            Class<? extends Violation> violationClass) {
        Set<Class<? extends Violation>> allowed = policy.policy.getMAllowedViolations$fragment_release().get(fragmentClass);
        if (allowed == null) {
            return true;
        }
        if (violationClass.getSuperclass() != Violation.class && allowed.contains(violationClass.getSuperclass())) {
            return false;
        }
        return !allowed.contains(violationClass);
    }

    public static void handleViolation(StrictModePolicy policy, final Violation violation) {
        final Fragment fragment = violation.getFragment();
        final String fragmentName = fragment.getClass().getName();
        if (policy.flags.contains(FragmentStrictMode.Flag.PENALTY_LOG)) {
            Log.d("FragmentStrictMode", "Policy violation in " + fragmentName, violation);
        }
        final FragmentStrictMode.OnViolationListener listener = policy.policy.getListener$fragment_release();
        if (listener != null) {
            runOnHostThread(fragment, () -> listener.onViolation(violation));
        }
        if (policy.flags.contains(FragmentStrictMode.Flag.PENALTY_DEATH)) {
            runOnHostThread(fragment, () -> {
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            });
        }
    }

    /**
     * Posts to the main looper when the fragment is added and the caller is off that looper;
     * FragmentStrictMode instead posts to the fragment host's handler, running inline when already
     * on that handler's looper.
     */
    private static void runOnHostThread(Fragment fragment, Runnable runnable) {
        if (fragment.isAdded() && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            runnable.run();
        }
    }
}

/*
 * Reacts to system UI visibility changes in one of two ways, chosen by kind. Kind 0 treats target
 * as a PassportRecognitionFragment and passes a new ShowResultEffect to de.y_2.I. Any other kind
 * treats target as an AppCompatActivity and passes a DelayedDismissCoroutine carrying the new
 * visibility flags.
 */
package app.scan;

import android.view.View;

import app.mirevik.widgets.DelayedDismissCoroutine;

public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final int kind;
    public final Object target;

    public SystemUiListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        PassportRecognitionFragment scanFragment;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                scanFragment = (PassportRecognitionFragment) obj;
                String[] arr = PassportRecognitionFragment.CAMERA_PERMISSIONS;
                de.y_2.l("this$0", scanFragment);
                // The visibility value is ignored on this branch, so every change leads to the
                // same effect.
                de.y_2.I(ql.x_2.s(scanFragment), null, 0, new ShowResultEffect(scanFragment, null), 3);
                return;
            default:
                // target must match kind, or this cast throws ClassCastException.
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) obj;
                de.y_2.l("$this_hideSystemUiAfterShown", activity);
                de.y_2.I(ql.x_2.s(activity), null, 0, new DelayedDismissCoroutine(visibility, activity, null), 3);
                return;
        }
    }
}

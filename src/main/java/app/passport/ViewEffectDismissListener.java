/*
 * When an error dialog closes, this either calls finish on the object W() returns or sends OnClose
 * to the view model. The choice depends on the flags of the effect it was built with.
 */
package app.passport;

import android.content.DialogInterface;

import core.Checks;

public final class ViewEffectDismissListener implements DialogInterface.OnDismissListener {
    public final PassportMainFragment fragment;
    public final ViewEffect viewEffect;

    public ViewEffectDismissListener(ViewEffect viewEffect, PassportMainFragment passportMainFragment) {
        this.viewEffect = viewEffect;
        this.fragment = passportMainFragment;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        ViewEffect viewEffect = this.viewEffect;
        PassportMainFragment passportMainFragment = this.fragment;
        int i2 = PassportMainFragment.STABLE;
        Checks.checkNotNull("$viewEffect", viewEffect);
        Checks.checkNotNull("this$0", passportMainFragment);
        // The effect must be a ShowErrorEffect or this cast throws. needFinish wins over
        // needRestart, and with neither flag set the dismissal does nothing.
        ShowErrorEffect showErrorEffect = (ShowErrorEffect) viewEffect;
        if (showErrorEffect.needFinish) {
            passportMainFragment.W().finish();
        } else if (showErrorEffect.needRestart) {
            passportMainFragment.getViewModel().handleEvent(OnClose.INSTANCE);
        }
    }
}

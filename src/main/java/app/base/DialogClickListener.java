/*
 * Handles dialog button presses for a BasePubQuizActivity, with the behaviour fixed by an action
 * code: codes 0 and 1 both only clear the activity's dialogShowing flag, 2 hands off to
 * onDeferredEventIgnored, and any other code exits the screen.
 */
package app.base;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Nothing limits this code, so any value outside 0 to 2 takes the exit path below.
     */
    public final int action;
    public final BasePubQuizActivity activity;

    public DialogClickListener(BasePubQuizActivity basePubQuizActivity, int i) {
        this.action = i;
        this.activity = basePubQuizActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                BasePubQuizActivity basePubQuizActivity = this.activity;
                basePubQuizActivity.dialogShowing = false;
                return;
            case 1:
                BasePubQuizActivity basePubQuizActivity2 = this.activity;
                basePubQuizActivity2.dialogShowing = false;
                return;
            case 2:
                BasePubQuizActivity basePubQuizActivity3 = this.activity;
                basePubQuizActivity3.onDeferredEventIgnored();
                return;
            default:
                // Any other action exits. The holder is invoked first, if one exists, before the
                // activity finishes.
                BasePubQuizActivity basePubQuizActivity4 = this.activity;
                Function0 exitDialogHolder = basePubQuizActivity4.screenProvider;
                if (exitDialogHolder != null) {
                    exitDialogHolder.invoke();
                }
                // finish() is called only after invoke returns, so the holder runs while the
                // activity is not yet finishing.
                basePubQuizActivity4.finish();
                return;
        }
    }
}

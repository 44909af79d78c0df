/*
 * Handles a button press in a dialog shown by the opponent screen: mode 0 just closes the
 * activity, and other modes clear the dialog flag, navigate to another screen and then close.
 */
package app.quiz.callbacks;

import android.content.DialogInterface;

import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import app.routing.ScreenRouter;

public final class OpponentDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ChoseOpponentActivity activity;

    public OpponentDialogClickListener(ChoseOpponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int unused = ChoseOpponentActivity.UNSET_ID;
        switch (mode) {
            case 0 -> this.activity.finish();
            default -> {
                // Reset so the flag set when the dialog was shown no longer reports it as up.
                this.activity.dialogShowing = false;
                // The route is started while the activity is still live, then the activity
                // finishes.
                new ScreenRouter().navigate(this.activity, 12);
                this.activity.finish();
            }
        }
    }
}

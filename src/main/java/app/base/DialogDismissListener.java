/*
 * Reacts to a dialog being dismissed, using the action code to choose which class the untyped
 * target is cast to and what dismissal does. Codes 0 and 1 clear dialogShowing on a
 * BasePubQuizActivity or a ChoseOpponentActivity, code 2 moves an AdditionalRegistrationFragment's
 * view model on, and any other code sends Idle to a PassportRecognitionFragment's view model.
 */
package app.base;

import android.content.DialogInterface;

import app.registration.AdditionalRegistrationFragment;
import app.scan.Idle;
import app.scan.PassportRecognitionFragment;
import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    /**
     * Held as Object, so its class must match action; a mismatch throws ClassCastException only
     * when the dialog is dismissed.
     */
    public final Object target;

    public DialogDismissListener(int i2, Object obj) {
        this.action = i2;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                BasePubQuizActivity basePubQuizActivity = (BasePubQuizActivity) obj;
                basePubQuizActivity.dialogShowing = false;
                return;
            case 1:
                ChoseOpponentActivity choseOpponentActivity = (ChoseOpponentActivity) obj;
                int i3 = ChoseOpponentActivity.UNSET_ID;
                choseOpponentActivity.dialogShowing = false;
                return;
            case 2:
                AdditionalRegistrationFragment additionalRegistrationFragment = (AdditionalRegistrationFragment) obj;
                int i4 = AdditionalRegistrationFragment.initialSelection;
                // Dismissing the success dialog navigates on, as its positive button does
                // (ActivityDialogClickListener kind 3).
                additionalRegistrationFragment.getViewModel().navigationLiveData.call();
                return;
            default:
                // Every code other than 0 to 2 reaches this cast, so pairing such a code with a
                // non-passport target fails here.
                PassportRecognitionFragment passportRecognitionFragment = (PassportRecognitionFragment) obj;
                String[] strArr = PassportRecognitionFragment.CAMERA_PERMISSIONS;
                passportRecognitionFragment.getViewModel().handleEvent(Idle.INSTANCE);
                return;
        }
    }
}

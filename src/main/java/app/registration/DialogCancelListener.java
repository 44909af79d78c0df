/*
 * Reacts to a dialog being cancelled, with the kind number given at construction choosing the
 * action. Kind 0 posts a QuizUiRunnable with code 12 for a RegistrationFragment after 100 ms. Any
 * other kind finishes the activity held by an ActivityHolder.
 */
package app.registration;

import android.content.DialogInterface;
import android.os.Handler;

import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;

import core.Checks;

import holders.ActivityHolder;

/**
 * The kind decides how target is cast in onCancel, so a mismatched pair fails with a
 * ClassCastException only when the dialog is cancelled.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RegistrationFragment registrationFragment = (RegistrationFragment) obj;
                int i2 = RegistrationFragment.ID;
                Checks.checkNotNullParameter("this$0", registrationFragment);
                // The no-argument Handler uses the looper of the thread running onCancel.
                new Handler().postDelayed(new QuizUiRunnable(12, registrationFragment), 100L);
                return;
            default:
                ActivityHolder activityHolder = (ActivityHolder) obj;
                int i3 = ActivityHolder.ID;
                activityHolder.activity.finish();
                return;
        }
    }
}

/*
 * A Runnable, built with an activity and an index, that performs one step of the opponent-waiting
 * display. Indexes 0 to 4 start a freshly loaded fade_repeat animation on one of vInvite2,
 * vInvite3, vWaiting1, vWaiting2 or vWaiting3. Index 5, or any other value, calls showOpponent. It
 * touches views, so it has to run on the UI thread.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.view.animation.AnimationUtils;

import app.quiz.callbacks.DelayedActionTask;

import by.meldazo.pubquiz.R;

public final class WaitingAnimationRunnable implements Runnable {
    public final int index;
    public final ChoseOpponentActivity activity;

    public WaitingAnimationRunnable(ChoseOpponentActivity choseOpponentActivity, int i) {
        this.index = i;
        this.activity = choseOpponentActivity;
    }

    @Override
    public final void run() {
        // Index 0 maps to vInvite2, not vInvite1, and index 3 animates vWaiting2. Each case loads
        // a new Animation, so views never share one instance.
        switch (this.index) {
            case 0:
                this.activity.vInvite2.startAnimation(AnimationUtils.loadAnimation(this.activity,  R.anim.fade_repeat));
                return;
            case 1:
                this.activity.vInvite3.startAnimation(AnimationUtils.loadAnimation(this.activity,  R.anim.fade_repeat));
                return;
            case 2:
                this.activity.vWaiting1.startAnimation(AnimationUtils.loadAnimation(this.activity,  R.anim.fade_repeat));
                return;
            case 3:
                this.activity.vWaiting2.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.fade_repeat));
                return;
            case 4:
                this.activity.vWaiting3.startAnimation(AnimationUtils.loadAnimation(this.activity,R.anim.fade_repeat));
                return;
            case 5:
                {
                    int defaultMode = DelayedActionTask.DEFAULT_MODE;
                    int unsetId = ChoseOpponentActivity.UNSET_ID;
                    this.activity.showOpponent();
                    return;
                }
            // Any index outside 0 to 5, negatives included, takes the same path as 5 and shows the
            // opponent.
            default:
                {
                    int defaultMode = DelayedActionTask.DEFAULT_MODE;
                    int unsetId = ChoseOpponentActivity.UNSET_ID;
                    this.activity.showOpponent();
                    return;
                }
        }
    }
}

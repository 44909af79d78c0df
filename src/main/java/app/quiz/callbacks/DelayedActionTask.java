/*
 * A TimerTask whose run executes on the Timer's thread, so it only posts the follow-up work to an
 * activity's UI thread. Mode 0 posts a QuizUiRunnable to a ClassicQuizActivity. Modes 1 and 2 are
 * scheduled by OpponentRequestCallback after an opponent's quiz is found and post a waiting
 * animation step to ChoseOpponentActivity.
 */
package app.quiz.callbacks;

import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.alexeypalto.pubquiz.activities.game.WaitingAnimationRunnable;

import java.util.TimerTask;

public final class DelayedActionTask extends TimerTask {
    public static final int DEFAULT_MODE = 0;
    public final int mode;
    public final Object target;

    public DelayedActionTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 targets a ClassicQuizActivity, the other modes an OpponentRequestCallback
        switch (mode) {
            case 0 -> {
                // The target's type must match the mode, or the cast throws on the timer thread.
                ClassicQuizActivity activity = (ClassicQuizActivity) this.target;
                // The runnable receives this task.
                activity.runOnUiThread(new QuizUiRunnable(1, this));
            }
            default -> {
                OpponentRequestCallback callback = (OpponentRequestCallback) this.target;
                ChoseOpponentActivity activity = callback.activity;
                // Once the opponent is shown, nothing is posted.
                if (activity.isOpponentShown) return;
                // Mode 1 posts WaitingAnimationRunnable variant 5; mode 2 and any other non-zero
                // mode post variant 6.
                if (mode != 1) {
                    activity.runOnUiThread(new WaitingAnimationRunnable(activity, 6));
                } else {
                    activity.runOnUiThread(new WaitingAnimationRunnable(activity, 5));
                }
            }
        }
    }
}

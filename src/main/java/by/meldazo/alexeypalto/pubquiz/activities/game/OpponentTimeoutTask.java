/*
 * Timer callback that hands work back to the activity's UI thread when it fires. run passes
 * runOnUiThread a b_2 built from this task and a code picked by mode. The static showNoResponse
 * puts the opponent screen into its no-response state. It clears isInviting, hides the pulse,
 * waiting, statistics and declined panels, and shows the no-response panel and the back button.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.view.View;

import java.util.TimerTask;

public final class OpponentTimeoutTask extends TimerTask {
    public final ChoseOpponentActivity activity;
    public final int mode;

    public static void showNoResponse(OpponentTimeoutTask opponentTimeoutTask) {
        ChoseOpponentActivity choseOpponentActivity = opponentTimeoutTask.activity;
        choseOpponentActivity.isInviting = false;

        choseOpponentActivity.ivPulseCircle.clearAnimation();

        choseOpponentActivity.ivPulseCircle.setVisibility(View.GONE);
        choseOpponentActivity.rlWaitingOpponent.setVisibility(View.GONE);
        choseOpponentActivity.rlOpponentStatistics.setVisibility(View.GONE);
        choseOpponentActivity.rlDeclined.setVisibility(View.GONE);

        choseOpponentActivity.rlNoRespond.setVisibility(View.VISIBLE);
        choseOpponentActivity.btnBack.setVisibility(View.VISIBLE);

        choseOpponentActivity.ivPhoto.setBackground(choseOpponentActivity.theme.getPhotoBackground());
    }

    public static final int DEFAULT_MODE = 0;
    public OpponentTimeoutTask(ChoseOpponentActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 sends code 26 and mode 1 sends 27. Any other mode, negatives included, sends 28.
        switch (this.mode) {
            case 0:
                // TimerTask.run executes on the Timer's own thread, so anything touching views has
                // to be posted through runOnUiThread.
                this.activity.runOnUiThread(new androidx.activity.b_2(26, this));
                return;
            case 1:
                this.activity.runOnUiThread(new androidx.activity.b_2(27, this));
                return;
            default:
                this.activity.runOnUiThread(new androidx.activity.b_2(28, this));
        }
    }
}

/*
 * Routes the results of the classic quiz's network requests back into ClassicQuizActivity, and the
 * target number passed to the constructor picks the reaction each instance runs. Both handlers
 * switch on that number. Some targets only dismiss the progress dialog or show a toast, target 4
 * stores the returned daily-rewards data, and target 2 builds the end-of-game screen from the
 * activity's scores, players and theme. Game payloads become the activity's questions, and the
 * activity shows them three seconds later through a posted runnable. Coin balances set the extra
 * points, award credits and record the isPaused flag that the end screen later reads.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.quiz.callbacks.ClassicQuizStartFunction;

import androidx.activity.b_2;

import by.meldazo.alexeypalto.pubquiz.network.models.CoinBalance;
import by.meldazo.alexeypalto.pubquiz.network.models.Game;
import by.meldazo.alexeypalto.pubquiz.network.models.GamesResponse;
import by.meldazo.pubquiz.R;

import util.Checks;

import callbacks.ResponseCallback;

import errors.ApiException;

import dailyrewards.DailyRewards;

import socket.EventQueue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public final class ClassicQuizCallback implements ResponseCallback {
    /**
     * Picks the branch in every handler. Values 0 to 6 have their own cases, and any other value
     * takes the default branch.
     */
    public final int target;
    /**
     * Activity whose views and fields the handlers read and write.
     */
    public final ClassicQuizActivity activity;

    public ClassicQuizCallback(ClassicQuizActivity activity, int target) {
        this.target = target;
        this.activity = activity;
    }

    /**
     * Reacts to a failed request by target. 0 only dismisses the progress dialog. 1 and unknown
     * targets show the message and close the activity. 3 shows the message only, 5 writes a fixed
     * log line, and 4 and 6 ignore the failure.
     */
    @Override
    public final void onError(ApiException e) {
        switch (this.target) {
            case 0:
                this.activity.progressDialog.dismiss();
                return;
            case 1:
                this.activity.showToast(e.getMessage());
                this.activity.finish();
                return;
            case 2:
                ClassicQuizActivity activity = this.activity;
                activity.getClass();
                // Target 2 forwards the message only when it is non-empty, so a null or empty
                // message is dropped without any feedback.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    activity.handleErrorMessage(e.getMessage());
                    return;
                }
                return;
            case 3:
                this.activity.showToast(e.getMessage());
                return;
            case 4:
                return;
            case 5:
                Log.e("failure", "failure");
                return;
            case 6:
                return;
            default:
                this.activity.showToast(e.getMessage());
                this.activity.finish();
                return;
        }
    }

    /**
     * Casts the payload to the type the target expects: CoinBalance for 1 and unknown targets,
     * GamesResponse for 2, DailyRewards for 4, and Game for 5 and 6. Any other type throws
     * ClassCastException. Targets 0 and 3 ignore the payload.
     */
    @Override
    public final void onSuccess(int requestCode, Serializable object) {
        switch (this.target) {
            // Target 0 marks the favourite as added: it shows the enabled icon and makes the
            // button non-clickable, so it cannot be tapped again.
            case 0:
                this.activity.progressDialog.dismiss();
                this.activity.ivAddFavorite.setImageResource(R.drawable.ic_add_to_favourites_enabled);
                this.activity.ivAddFavorite.setClickable(false);
                return;
            case 1:
                applyQuizScore((CoinBalance) object);
                return;
            case 2:
                ClassicQuizActivity activity = this.activity;
                activity.gamesResponse = (GamesResponse) object;
                DailyRewards quizDataStore = activity.quizDataStore;
                // When stored daily-rewards data is ready, it is pushed onto the static
                // EventQueue, the queue is marked running, and step 4 is posted for 3 s later.
                // Otherwise wasStarted is set and step 3 follows after 1 s. The end screen below
                // is filled in immediately in both cases.
                if (quizDataStore != null && quizDataStore.isReady()) {
                    ArrayList queue = EventQueue.queue;
                    EventQueue.push(this.activity.quizDataStore);
                    EventQueue.running = true;
                    new Handler().postDelayed(new QuizStepRunnable(this.activity, 4), 3000);
                } else {
                    this.activity.wasStarted = true;
                    new Handler().postDelayed(new QuizStepRunnable(this.activity, 3), 1000L);
                }
                // Swaps the quiz and info panels for the end-of-quiz panel and hides the boosters
                // before any of its views are filled.
                this.activity.rlQuizContent.setVisibility(8);
                this.activity.rlQuizInfo.setVisibility(8);
                this.activity.rlEndQuiz.setVisibility(0);
                app.util2.Checks.hideBoosters(this.activity);
                // Starts with player one drawn as the winner. The loss and draw branches below set
                // both avatar backgrounds again.
                this.activity.ivPlayer1End.setBackground(((Context) this.activity.theme.context).getResources().getDrawable(2131231127));
                this.activity.ivPlayer2End.setBackground(this.activity.theme.getLoserBackground());
                // The score line shows extraPoints, which applyQuizScore sets to the base coins
                // only.
                this.activity.tvEndQuizScore.setText(this.activity.getString(R.string.points_template, Integer.valueOf(this.activity.extraPoints)));
                // The outcome depends only on comparing the two scores. For example, 7 to 5 is a
                // win, 5 to 7 a loss and 6 to 6 a draw. The winner's texts take the theme's win
                // colour, the loser's take the lose colour, and a draw uses the plain text colour
                // for both sides.
                if (this.activity.playerOneScore > this.activity.playerTwoScore) {
                    this.activity.tvEndQuizText.setText(this.activity.getString(R.string.tv_win_quiz));
                    // Unit 0 is pixels, which matches what getDimension returns. A win uses the
                    // large size, while a loss or draw uses the headline size.
                    this.activity.tvEndQuizScore.setTextSize(0, this.activity.getResources().getDimension(R.dimen.text_size_large));
                    this.activity.tvEndQuizScore.setTextColor(this.activity.theme.getWinColor());
                    this.activity.ivPlayer1End.setBackground(((Context) this.activity.theme.context).getResources().getDrawable(2131231127));
                    this.activity.ivPlayer2End.setBackground(this.activity.theme.getLoserBackground());
                    this.activity.tvPlayer1EndScore.setTextColor(this.activity.theme.getWinColor());
                    this.activity.tvPlayer1EndScoreDescription.setTextColor(this.activity.theme.getWinColor());
                    this.activity.tvPlayer2EndScore.setTextColor(this.activity.theme.getLoseColor());
                    this.activity.tvPlayer2EndScoreDescription.setTextColor(this.activity.theme.getLoseColor());
                    // A win with zero extra points hides the score line. A loss or draw leaves it
                    // visible here.
                    if (this.activity.extraPoints == 0) {
                        this.activity.tvEndQuizScore.setVisibility(4);
                    }
                } else if (this.activity.playerOneScore < this.activity.playerTwoScore) {
                    this.activity.tvEndQuizText.setText(this.activity.getString(R.string.tv_lose_quiz));
                    this.activity.tvEndQuizScore.setTextSize(0, this.activity.getResources().getDimension(R.dimen.text_size_headline));
                    this.activity.tvEndQuizScore.setTextColor(this.activity.theme.getLoseColor());
                    this.activity.ivPlayer1End.setBackground(this.activity.theme.getLoserBackground());
                    this.activity.ivPlayer2End.setBackground(((Context) this.activity.theme.context).getResources().getDrawable(2131231127));
                    this.activity.tvPlayer1EndScore.setTextColor(this.activity.theme.getLoseColor());
                    this.activity.tvPlayer1EndScoreDescription.setTextColor(this.activity.theme.getLoseColor());
                    this.activity.tvPlayer2EndScore.setTextColor(this.activity.theme.getWinColor());
                    this.activity.tvPlayer2EndScoreDescription.setTextColor(this.activity.theme.getWinColor());
                } else {
                    this.activity.tvEndQuizText.setText(this.activity.getString(R.string.tv_draw_quiz));
                    this.activity.tvEndQuizScore.setTextSize(0, this.activity.getResources().getDimension(R.dimen.text_size_headline));
                    this.activity.tvEndQuizScore.setTextColor(this.activity.theme.getTextColor());
                    this.activity.ivPlayer1End.setBackground(this.activity.theme.getDrawBackground());
                    this.activity.ivPlayer2End.setBackground(this.activity.theme.getDrawBackground());
                    this.activity.tvPlayer1EndScore.setTextColor(this.activity.theme.getTextColor());
                    this.activity.tvPlayer1EndScoreDescription.setTextColor(this.activity.theme.getTextColor());
                    this.activity.tvPlayer2EndScore.setTextColor(this.activity.theme.getTextColor());
                    this.activity.tvPlayer2EndScoreDescription.setTextColor(this.activity.theme.getTextColor());
                }
                // Games not played for coins hide the score line whatever the outcome.
                if (!this.activity.gameSetup.isForCoins()) {
                    this.activity.tvEndQuizScore.setVisibility(4);
                }
                this.activity.loadImage(this.activity.ivPlayer1End, this.activity.currentPlayer.getPhoto());
                // Shows the username and falls back to the display name when the username is
                // empty. getUsername must not return null here, or isEmpty throws.
                if (this.activity.currentPlayer.getUsername().isEmpty()) {
                    this.activity.tvPlayer1EndName.setText(this.activity.currentPlayer.getName());
                } else {
                    this.activity.tvPlayer1EndName.setText(this.activity.currentPlayer.getUsername());
                }
                // The opponent comes from the setup's bot in bot games and from its user
                // otherwise, with the same username-then-name rule.
                if (this.activity.isBotGame) {
                    this.activity.loadImage(this.activity.ivPlayer2End, this.activity.gameSetup.getBot().getPhoto());
                    if (!this.activity.gameSetup.getBot().getUsername().isEmpty()) {
                        this.activity.tvPlayer2EndName.setText(this.activity.gameSetup.getBot().getUsername());
                    } else {
                        this.activity.tvPlayer2EndName.setText(this.activity.gameSetup.getBot().getName());
                    }
                } else {
                    this.activity.loadImage(this.activity.ivPlayer2End, this.activity.gameSetup.getUser().getPhoto());
                    if (!this.activity.gameSetup.getUser().getUsername().isEmpty()) {
                        this.activity.tvPlayer2EndName.setText(this.activity.gameSetup.getUser().getUsername());
                    } else {
                        this.activity.tvPlayer2EndName.setText(this.activity.gameSetup.getUser().getName());
                    }
                }
                this.activity.tvEndQuizText.setTextColor(this.activity.theme.getTextColor());
                this.activity.tvPlayer1EndName.setTextColor(this.activity.theme.getTextColor());
                this.activity.tvPlayer2EndName.setTextColor(this.activity.theme.getTextColor());
                this.activity.dividerEnd.setBackgroundColor(this.activity.theme.getTextColor());
                this.activity.tvPlayer1EndScore.setText(String.valueOf(this.activity.playerOneScore));
                this.activity.tvPlayer2EndScore.setText(String.valueOf(this.activity.playerTwoScore));
                ((GradientDrawable) this.activity.bNewGame.getBackground()).setColor(-1);
                // When isPaused is set, the prize and new-game buttons are hidden. The container
                // then fades in from fully transparent over 300 ms and receives its click handlers
                // and a start action bound to this activity.
                if (this.activity.isPaused) {
                    this.activity.bGetPrize.setVisibility(8);
                    this.activity.bNewGame.setVisibility(8);
                    this.activity.containerLorviDex.setVisibility(0);
                    this.activity.containerLorviDex.setAlpha(0.0f);
                    this.activity.containerLorviDex.animate().translationY(this.activity.containerLorviDex.getHeight()).setDuration(300L).alpha(1.0f).setListener(null);
                    this.activity.containerLorviDex.setupClickListeners();
                    this.activity.containerLorviDex.setActionListener(new ClassicQuizStartFunction(this.activity));
                    return;
                }
                return;
            case 3:
                // Target 3 fades the container out over 300 ms while moving it back to offset 0,
                // and LorviDexAnimationListener receives the animation's events.
                this.activity.containerLorviDex.animate().translationY(0.0f).alpha(0.0f).setDuration(300L).setListener(new LorviDexAnimationListener(this.activity));
                return;
            case 4:
                ClassicQuizActivity activity2 = this.activity;
                // Target 4 keeps the returned daily-rewards data and stamps it with the current
                // time.
                activity2.quizDataStore = (DailyRewards) object;
                activity2.quizDataStore.setUpdatedAt(new Date());
                return;
            case 5:
                // Targets 5 and 6 both pass the game on, and scheduleResultReveal switches on
                // target again to separate them.
                scheduleResultReveal((Game) object);
                return;
            case 6:
                scheduleResultReveal((Game) object);
                return;
            default:
                applyQuizScore((CoinBalance) object);
                return;
        }
    }

    /**
     * Stores the game as the activity's questions in both branches. new Handler() binds to the
     * calling thread's looper, so this must be called on a thread that has one, such as the main
     * thread.
     */
    public final void scheduleResultReveal(Game game) {
        switch (this.target) {
            case 5:
                this.activity.questions = game;
                // Target 5 reveals through another runnable after 3 s; the others hand the socket
                // session to gameClient and run action 0 of QuizUiRunnable after the same delay.
                new Handler().postDelayed(new b_2(29, this), 3000L);
                return;
            default:
                ClassicQuizActivity activity = this.activity;
                activity.gameClient = activity.socketService;
                activity.questions = game;
                new Handler().postDelayed(new QuizUiRunnable(0, this), 3000L);
                return;
        }
    }

    /**
     * Both branches do the same thing. extraPoints keeps only the base coins, while the credits
     * awarded include the extra coins. For example, 10 coins plus 5 extra gives extraPoints 10 and
     * an award of 15. isPaused is set only after finishQuizAndAwardCredits returns.
     */
    public final void applyQuizScore(CoinBalance coinBalance) {
        switch (this.target) {
            case 1:
                this.activity.extraPoints = coinBalance.getCoins();
                ClassicQuizActivity.finishQuizAndAwardCredits(this.activity, coinBalance.getCoins() + coinBalance.getExtraCoins());
                this.activity.isPaused = coinBalance.isShowLorviDex();
                return;
            default:
                this.activity.extraPoints = coinBalance.getCoins();
                ClassicQuizActivity.finishQuizAndAwardCredits(this.activity, coinBalance.getCoins() + coinBalance.getExtraCoins());
                this.activity.isPaused = coinBalance.isShowLorviDex();
                return;
        }
    }
}

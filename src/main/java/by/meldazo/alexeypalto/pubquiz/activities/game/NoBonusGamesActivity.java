/*
 * Shows an info screen telling the player no bonus games are left, with one button that starts a
 * quiz. Callers build the launch intent with newIntent or createIntent, which put a QuizData under
 * its class name. onCreate reads that session and a brand id, and onFirstButtonClick uses them to
 * choose which quiz to start. The message is hidden only for a solo-mode session.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.base.BaseInfoActivity;
import app.ixvovel.GameMode;
import by.meldazo.pubquiz.R;
import app.util2.Checks;
import quiz.QuizData;

public class NoBonusGamesActivity extends BaseInfoActivity {

    /** createIntent for the quiz data the home screen holds, under the same key. */
    public static Intent newIntent(Context context, quiz.QuizData quizData) {
        Intent intent = new Intent(context, NoBonusGamesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra(QuizData.class.getName(), (Parcelable) quizData);
        return intent;
    }


    /**
     * Null when the intent carried no QuizData; the first button then falls back to brandId.
     */
    public QuizData gameSession;
    /**
     * Used only when gameSession is null.
     */
    public int brandId;


    /**
     * 1073741824 equals Intent.FLAG_ACTIVITY_NO_HISTORY (0x40000000), so this returns the same
     * kind of intent as newIntent.
     */
    public static Intent createIntent(Context context, QuizData gameSession) {
        Intent intent = new Intent(context, NoBonusGamesActivity.class);
        intent.addFlags(1073741824);
        intent.putExtra(QuizData.class.getName(), (Parcelable) gameSession);
        return intent;
    }

    @Override
    public final String getFirstButtonText() {
        return getString(R.string.got_it);
    }

    @Override
    public final String getSecondButtonText() {
        return "";
    }

    @Override
    public final int getImageResource() {
        return 2131231071;
    }

    @Override
    public final String getMessage() {
        return getString(R.string.no_bonus_games_description);
    }

    @Override
    public final String getInfoTitle() {
        return getString(R.string.no_bonus_games_title);
    }

    @Override
    public final void onFirstButtonClick() {
        Intent intent;
        // An existing session is reused with bonus games set to -1 and the flag FALSE. Without one,
        // a fresh session for brandId is built and TRUE is passed.
        if (this.gameSession != null) {
            // This writes into the session object this activity read from its intent, and that
            // same object is then passed to createQuizIntent.
            this.gameSession.bonusGames = -1;
            intent = Checks.createQuizIntent(this, this.gameSession, Boolean.FALSE);
        } else {
            // Only the brand id and a 0 are filled in; every other constructor argument is null.
            intent = Checks.createQuizIntent(this, new QuizData(this.brandId, null, null, null, null, null, 0, null), Boolean.TRUE);
        }
        startActivity(intent);
        // Replaces the default transition with a fade for the quiz launch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onSecondButtonClick() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 8 matches View.GONE, so only the first button is offered.
        setSecondButtonVisibility(8);
        this.gameSession = getIntent().getParcelableExtra(QuizData.class.getName());
        // Passes 0 (View.VISIBLE) unless a session exists and its mode is SOLO_MODE, in which case
        // it passes 8. With no session the null check short-circuits, and the message shows.
        setMessageVisibility((this.gameSession == null || this.gameSession.mode != GameMode.SOLO_MODE) ? 0 : 8);
        // The key is "Brand ID" with a default of 1; for example, an intent without that extra
        // leads to a fresh QuizData built for brand 1.
        this.brandId = getIntent().getIntExtra("Brand ID", 1);
    }
}

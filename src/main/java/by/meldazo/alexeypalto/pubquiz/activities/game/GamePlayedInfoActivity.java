/*
 * Shows an info screen saying the game was already played, with a single OK button that launches
 * the special quiz passed in by the caller. The getter overrides supply the title, message, image
 * and button texts. onCreate must read the EXTRA_SPECIAL_QUIZ extra before the button can work.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.os.Bundle;

import app.base.BaseInfoActivity;
import app.quiz.callbacks.SpecialQuizLaunchData;
import by.meldazo.pubquiz.R;
import socket.SocketCallback;

public class GamePlayedInfoActivity extends BaseInfoActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Returned by getDeferredHandler; it is built once per activity instance with this activity
     * and index 2.
     */
    public final GameSocketListener actionCallback = new GameSocketListener(this, 2);

    public SpecialQuizLaunchData specialQuiz;

    @Override
    public final SocketCallback getDeferredHandler() {
        return this.actionCallback;
    }

    @Override
    public final String getFirstButtonText() {
        return getString(R.string.ok);
    }

    @Override
    public final String getSecondButtonText() {
        // Empty text, since onCreate hides the second button and its click handler does nothing.
        return "";
    }

    @Override
    public final int getImageResource() {
        return 2131231071;
    }

    @Override
    public final String getMessage() {
        return getString(R.string.game_already_played_description);
    }

    @Override
    public final String getInfoTitle() {
        return getString(R.string.game_already_played_title);
    }

    @Override
    public final void onFirstButtonClick() {
        // Uses the quiz read in onCreate; the intent comes from SpecialQuizLaunchData itself.
        startActivity(this.specialQuiz.createIntent(this));
    }

    @Override
    public final void onSecondButtonClick() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 8 matches View.GONE.
        setSecondButtonVisibility(8);
        // Expects a Serializable SpecialQuizLaunchData under EXTRA_SPECIAL_QUIZ. If the key is
        // absent, specialQuiz stays null, which onFirstButtonClick does not check.
        this.specialQuiz = (SpecialQuizLaunchData) getIntent().getExtras().getSerializable("EXTRA_SPECIAL_QUIZ");
    }
}

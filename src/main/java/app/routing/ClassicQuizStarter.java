package app.routing;

import android.content.Context;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;

import errors.ApiException;

import java.io.Serializable;

import callbacks.ResponseCallback;

/**
 * Callback that opens ClassicQuizActivity as a bot game once the search succeeds. onError
 * launches nothing.
 */
public final class ClassicQuizStarter implements ResponseCallback {
    public final int level;
    public final int screenAfterGame;
    public final int brandId;
    public final String buttonTextAfterGame;
    public final Context context;

    public ClassicQuizStarter(int level, int brandId, Context context) {
        super();
        this.level = level;
        this.context = context;
        this.brandId = brandId;
        this.screenAfterGame = -1;
        this.buttonTextAfterGame = "";
    }

    @Override
    public void onError(ApiException e) {
    }

    /**
     * data must be a GameSetup; the level is set on it as the pack id. No NEW_TASK flag is added,
     * so context has to be an activity context.
     */
    @Override
    public void onSuccess(int responseCode, Serializable data) {
        GameSetup quiz = (GameSetup) data;
        quiz.setPackId(this.level);
        Context ctx = this.context;
        Intent intent = new Intent(ctx, ClassicQuizActivity.class);
        intent.putExtra("Is bot", true);
        intent.putExtra("Brand ID", this.brandId);
        intent.putExtra("OpponentQuiz.class", quiz);
        intent.putExtra("button_text_after_game", this.buttonTextAfterGame);
        intent.putExtra("screen_after_game", this.screenAfterGame);
        intent.putExtra("show_new_game_button", false);
        ctx.startActivity(intent);
    }
}

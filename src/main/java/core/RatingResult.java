package core;

import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizCallback;
import by.meldazo.alexeypalto.pubquiz.network.models.CoinBalance;
import by.meldazo.pubquiz.R;

/**
 * Delayed step that R8 merged from the app's lambdas; kind picks the step, owner and payload are
 * what it captured. Kind 27 opens the sales-tips step result (payload: its intent) from the
 * special quiz and closes the quiz; kind 28 ends the special quiz with the coins won (payload:
 * the CoinBalance). Other kinds are added here with their screens.
 */
public final class RatingResult implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public RatingResult(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27: {
                SpecialQuizActivity activity = (SpecialQuizActivity) owner;
                activity.startActivity((Intent) payload);
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // Like the ordinary result screen, back does not return to the finished quiz.
                activity.finish();
                return;
            }
            case 28:
                SpecialQuizCallback.finishAndShowResult((SpecialQuizCallback) owner, (CoinBalance) payload);
                return;
            default:
                throw new IllegalStateException("No step of kind " + kind);
        }
    }
}

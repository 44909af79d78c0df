/*
 * Handles the coin-balance responses of the special quiz for SpecialQuizActivity, with target
 * choosing between two paths. Target 0 posts a RatingResult holding this callback and the balance
 * to run 1.3 s later. Other targets log an earn_credits event when coins were won and open the
 * result with a WinResult. finishAndShowResult hides the quiz views, logs analytics, and starts
 * SpecialQuizResultActivity with the scores before finishing the activity.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.Intent;
import android.os.Handler;

import core.RatingResult;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.CoinBalance;
import by.meldazo.pubquiz.R;

import util.Checks;

import callbacks.ResponseCallback;

import errors.ApiException;

import quiz.result.WinResult;

import java.io.Serializable;
import java.util.HashMap;

public final class SpecialQuizCallback implements ResponseCallback {
    public final int target;
    public final SpecialQuizActivity activity;

    public SpecialQuizCallback(SpecialQuizActivity activity, int target) {
        this.target = target;
        this.activity = activity;
    }

    /**
     * A failure shows its message and closes the quiz, for every target.
     */
    @Override
    public final void onError(ApiException exception) {
        this.activity.showToast(exception.getMessage());
        this.activity.finish();
    }

    /**
     * Both branches cast the payload to CoinBalance, so any other type throws ClassCastException.
     */
    @Override
    public final void onSuccess(int requestCode, Serializable object) {
        switch (this.target) {
            case 0:
                handleQuizScore((CoinBalance) object);
                return;
            default:
                handleQuizScore((CoinBalance) object);
                return;
        }
    }

    public final void handleQuizScore(CoinBalance coinBalance) {
        switch (this.target) {
            case 0:
                new Handler().postDelayed(new RatingResult(this, 28, coinBalance), 1300L);
                return;
            default:
                // Only base coins count on this path, and extra coins are neither logged nor
                // shown. A balance of 0 opens the result without logging.
                if (coinBalance.getCoins() > 0) {
                    HashMap params2 = new HashMap();
                    params2.put("intent", "play");
                    params2.put("credits_earned", String.valueOf(coinBalance.getCoins()));
                    PubQuizApplication.instance.logEventWithParams("earn_credits", params2);
                }
                WinResult winResult = new WinResult(coinBalance.getCoins());
                SpecialQuizActivity activity = this.activity;
                int gameStepDelay = SpecialQuizActivity.NO_ID;
                activity.openResult(winResult);
                return;
        }
    }

    public static void finishAndShowResult(SpecialQuizCallback callback, CoinBalance coinBalance) {
        callback.getClass();
        int coins = coinBalance.getCoins();
        int extraCoins = coinBalance.getExtraCoins();
        callback.activity.rlQuizContent.setVisibility(8);
        callback.activity.textAnswersContainer.setVisibility(8);
        callback.activity.rlEndSpecialQuiz.setVisibility(0);
        app.util2.Checks.hideBoosters(callback.activity);
        HashMap params2 = new HashMap();
        params2.put("quiz_title", String.valueOf(callback.activity.packId));
        params2.put("intent", "play");
        params2.put("credits_earned", String.valueOf(coins + extraCoins));
        PubQuizApplication.instance.logEventWithParams("quiz_finish", params2);
        // quiz_finish is logged even with zero credits, but earn_credits only when coins plus
        // extra coins exceed 0. For example, 3 plus 2 logs both events with credits_earned 5.
        if (coins + extraCoins > 0) {
            HashMap params22 = new HashMap();
            params22.put("intent", "play");
            params22.put("credits_earned", String.valueOf(coins + extraCoins));
            PubQuizApplication.instance.logEventWithParams("earn_credits", params22);
        }
        int i = callback.activity.brandId;
        int i2 = callback.activity.packId;
        boolean showAnswers = callback.activity.quiz.isShowAnswers();
        Intent intent = new Intent(callback.activity, SpecialQuizResultActivity.class);
        intent.putExtra("Brand ID", i);
        intent.putExtra("Pack ID", i2);
        // Points carries only the base coins and EXTRA_POINTS only the extra coins, so the result
        // screen receives them separately.
        intent.putExtra("Points", coins);
        intent.putExtra("Answers", callback.activity.answerCorrectness);
        intent.putExtra("EXTRA_POINTS", extraCoins);
        intent.putExtra("ShowAnswers", showAnswers);
        intent.addFlags(1073807360);
        callback.activity.startActivity(intent);
        callback.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        callback.activity.finish();
    }
}

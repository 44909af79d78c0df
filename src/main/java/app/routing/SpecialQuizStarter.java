/*
 * Turns a successful start-game response into the screen that plays or summarizes a special quiz.
 * The Game, together with the brand, pack and article ids, goes into a SpecialQuizLaunchData.
 * Quick starts and new games open that data's own intent, while games already played go to
 * GamePlayedInfoActivity.
 */
package app.routing;

import android.content.Context;
import android.content.Intent;

import app.quiz.callbacks.SpecialQuizLaunchData;

import by.meldazo.alexeypalto.pubquiz.activities.game.GamePlayedInfoActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Game;

import errors.ApiException;

import java.io.Serializable;

import callbacks.ResponseCallback;

/**
 * Callback that opens a special quiz after the start-game request succeeds. onError launches
 * nothing.
 */
public final class SpecialQuizStarter implements ResponseCallback {
    /**
     * ScreenRouter.startSpecialQuiz passes the brand id into level and the pack id into brandId;
     * onSuccess swaps them back when it fills launchData.
     */
    public final int level;
    public final int roundId;
    public final int brandId;
    public final Context context;
    public final boolean isQuickStart;

    public SpecialQuizStarter(int level, int brandId, int roundId, Context context, boolean isQuickStart) {
        super();
        this.level = level;
        this.brandId = brandId;
        this.isQuickStart = isQuickStart;
        this.roundId = roundId;
        this.context = context;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(int responseCode, Serializable data) {
        Game quiz = (Game) data;
        SpecialQuizLaunchData launchData = new SpecialQuizLaunchData();
        launchData.brandId = this.level;
        launchData.packId = this.brandId;
        launchData.quiz = quiz;
        launchData.isCalroRio = this.isQuickStart;
        launchData.articleId = this.roundId;
        Context ctx = this.context;
        Intent intent;
        if (this.isQuickStart) {
            intent = launchData.createIntent(ctx);
        } else {
            if (quiz.isNew()) {
                intent = launchData.createIntent(ctx);
            } else {
                intent = new Intent(ctx, GamePlayedInfoActivity.class);
                // 0x40000000 is FLAG_ACTIVITY_NO_HISTORY, so the info screen is not kept in the
                // back stack once the user leaves it.
                intent.addFlags(1073741824);
                intent.putExtra("EXTRA_SPECIAL_QUIZ", launchData);
            }
        }

        ctx.startActivity(intent);
    }
}

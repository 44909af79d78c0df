/*
 * Handles replies to the article requests that the page bridge starts, and kind picks the
 * reaction. Kinds 0 and 1 only log the response. Kind 2 also records a finished-game analytics
 * event. Any other kind, including the 3 that the lose report uses, does nothing, and errors are
 * dropped for every kind.
 */
package app.base;

import android.util.Log;

import errors.ApiException;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import callbacks.ResponseCallback;

import java.io.Serializable;
import java.util.HashMap;

public final class ArticleReadCallback implements ResponseCallback {

    public final int kind;
    public final WebJsBridge owner;

    public ArticleReadCallback(WebJsBridge webJsBridge, int i) {
        this.kind = i;
        this.owner = webJsBridge;
    }

    @Override
    public final void onError(ApiException apiException) {
    }

    @Override
    public final void onSuccess(int i, Serializable serializable) {
        switch (this.kind) {
            case 0:
                // The article and lose requests answer with no body (Void), so the response may be null.
                Log.d("ArticleRead", String.valueOf(serializable));
                return;
            case 1:
                Log.d("ArticleRead", String.valueOf(serializable));
                return;
            case 2:
                Log.d("ArticleRead", String.valueOf(serializable));
                WebActivity webActivity = this.owner.activity;
                HashMap hashMap;
                // Daily games always log the event. Otherwise it is skipped for pages whose url
                // contains /articles/ or when the intent carries no ARTICLE_NAME, so in the daily
                // case game_name may be null.
                if (webActivity.isDailyGame) {
                    hashMap = new HashMap<>();
                } else {
                    if (webActivity.url.contains("/articles/") || webActivity.getIntent().getStringExtra("ARTICLE_NAME") == null) {
                        return;
                    }
                    hashMap = new HashMap<>();
                }
                hashMap.put("game_name", webActivity.getIntent().getStringExtra("ARTICLE_NAME"));
                hashMap.put("intent", "play");
                PubQuizApplication.instance.logEvent("game_finish", hashMap);
                return;
            default:
                return;
        }
    }
}

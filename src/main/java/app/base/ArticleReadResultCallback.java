/*
 * Wraps another response callback for an article request. On success it may close the web screen
 * and record an article-finished event, and then it passes the result on. Errors go straight to
 * the wrapped callback, and both the wrapped callback and the title may be null.
 */
package app.base;

import android.app.Dialog;
import android.util.Log;

import errors.ApiException;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import callbacks.ResponseCallback;

import java.io.Serializable;
import java.util.HashMap;

public final class ArticleReadResultCallback implements ResponseCallback {

    public final WebActivity activity;
    public final String articleTitle;
    public final ResponseCallback delegate;

    public ArticleReadResultCallback(WebActivity webActivity, String str, ResponseCallback responseCallback) {
        this.activity = webActivity;
        this.articleTitle = str;
        this.delegate = responseCallback;
    }

    @Override
    public final void onError(ApiException apiException) {
        ResponseCallback responseCallback = this.delegate;
        if (responseCallback != null) {
            responseCallback.onError(apiException);
        }
    }

    @Override
    public final void onSuccess(int i, Serializable serializable) {
        // The article request answers with no body (Void), so the logged response may be null.
        Log.d("ArticleReadResult", String.valueOf(serializable));
        WebActivity webActivity = this.activity;
        // The screen closes only when calroRio is set, a title was given and the page is not
        // interactive; otherwise the activity stays open and only the delegate sees the result.
        if (webActivity.calroRio && this.articleTitle != null && !webActivity.hasInteractive) {
            Dialog dialog = webActivity.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                webActivity.progressDialog.dismiss();
            }
            HashMap hashMap = new HashMap<>();
            hashMap.put("article_title", webActivity.getIntent().getStringExtra("ARTICLE_NAME"));
            hashMap.put("intent", "learn");
            PubQuizApplication.instance.logEvent("article_finish", hashMap);
            webActivity.finish();
        }
        // The delegate runs after finish() was requested, so it still gets the result even when
        // the screen is closing.
        ResponseCallback responseCallback = this.delegate;
        if (responseCallback != null) {
            responseCallback.onSuccess(i, serializable);
        }
    }
}

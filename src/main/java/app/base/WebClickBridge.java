/*
 * Page-callable click handler for the web screen. For a page without an article id it claims coins
 * for the page url; otherwise it reports the article as read. In most cases it then closes the
 * screen.
 */
package app.base;

import android.app.Dialog;
import android.webkit.JavascriptInterface;

import app.network.api.MiscApi;
import errors.ApiException;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.UrlRequest;
import helpers.DataBindingAdapters;
import connection.ConnectionUtils;
import app.net.callback.ResponseHandler;
import responses.DefaultResponseCallback;

public final class WebClickBridge {

    public final WebActivity activity;

    public WebClickBridge(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @JavascriptInterface
    public void performClick() {
        WebActivity webActivity = this.activity;
        int i = webActivity.articleId;
        // -1 marks a page without an article id, so the claim is keyed by the page url instead.
        if (i == -1) {
            UrlRequest urlRequest = new UrlRequest();
            urlRequest.setUrl(webActivity.url);
            // Kind 1 never reads its target, so the bridge itself is passed.
            ResultCallback resultCallback = new ResultCallback(1, this);
            String pendingRequest = ConnectionUtils.getConnectionError(webActivity);
            // With no connection, the claim is skipped and reported as an error.
            // Kind 1 ignores errors, so nothing happens.
            if (pendingRequest != null) {
                resultCallback.onError(new ApiException(pendingRequest));
            } else {
                ((MiscApi) DataBindingAdapters.createApi(webActivity, MiscApi.class, 1)).claimArticleCoins(urlRequest).enqueue(new ResponseHandler(12, webActivity, resultCallback));
            }
        } else {
            webActivity.requestArticle(webActivity, i, null, null, new DefaultResponseCallback(0));
            // With calroRio set, the dialog and the screen are left as they are.
            if (webActivity.calroRio) {
                return;
            }
        }
        Dialog dialog2 = webActivity.progressDialog;
        if (dialog2 != null && dialog2.isShowing()) {
            webActivity.progressDialog.dismiss();
        }
        // Interactive pages stay open after the dialog is dismissed.
        if (webActivity.hasInteractive) {
            return;
        }
        webActivity.finish();
    }
}

/*
 * Loads the activity's url into its WebView once the cookie write calls back, so the page request
 * follows the stored refresh-token cookie.
 */
package by.meldazo.alexeypalto.pubquiz.activities;

import android.webkit.ValueCallback;

public final class WebActivityCookieCallback implements ValueCallback {
    public final WebActivity activity;

    public WebActivityCookieCallback(WebActivity activity) {
        this.activity = activity;
    }

    public void onReceiveValue(Object value) {
        this.activity.webView.loadUrl(this.activity.url);
    }
}

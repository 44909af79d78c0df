package by.meldazo.alexeypalto.pubquiz.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import java.util.HashMap;
import java.util.Locale;

public final class WebActivityWebClient extends WebViewClient {

    public final WebActivity activity;

    public WebActivityWebClient(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true means the WebView never handles key events itself.
     */
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return true;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Shows the dialog only for real navigations, when a dialog exists, is not already showing
        // and the activity is still alive.
        if (!(url.contains("http://exit") || this.activity.progressDialog == null || this.activity.progressDialog.isShowing() || this.activity.isDestroyed())) {
            this.activity.progressDialog.show();
        }
        if (!url.contains("http://exit")) {
            // Returning false lets the WebView load the URL itself.
            return false;
        }
        // When hasInteractive is true, the exit URL is swallowed and the activity stays open.
        if (!this.activity.hasInteractive) {
            if (this.activity.url.contains("/articles/")) {
                HashMap<String, Object> article = new HashMap<>();
                article.put("article_title", this.activity.getIntent().getStringExtra("ARTICLE_NAME"));
                article.put("intent", "learn");
                PubQuizApplication.instance.logEvent("article_finish", article);
            }
            this.activity.finish();
        }
        return true;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (isQuizHost(url)) {
            // Other hosts never receive the token.
            view.evaluateJavascript("window.localStorage.setItem('authToken','" + this.activity.authToken + "');", null);
        }
        super.onPageStarted(view, url, favicon);
    }

    private static boolean isQuizHost(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // The leading dot makes "a.quizhost.example" match but "xquizhost.example" not.
        return host.equals("quizhost.example") || host.endsWith(".quizhost.example");
    }

    public void onPageFinished(WebView view, String url) {
        // The read button then navigates to the exit URL, which shouldOverrideUrlLoading turns
        // into finishing the activity.
        this.activity.webView.evaluateJavascript("if (document.getElementById('read-button')) {\n    document.getElementById('read-button').onclick = function() {\n        window.location = 'http://exit';\n        return false;\n    }\n}", null);
        this.activity.webView.evaluateJavascript("if (typeof startTimer == 'function') { startTimer(" + this.activity.minutesToRead + ") }", null);
        // A null or empty price is never sent to the page.
        if (!(this.activity.retailPrice == null || this.activity.retailPrice.isEmpty())) {
            this.activity.webView.evaluateJavascript("if (typeof setRetailPrice == 'function') { setRetailPrice(\"" + this.activity.retailPrice + "\") }", null);
        }
        if (!(this.activity.progressDialog == null || !this.activity.progressDialog.isShowing())) {
            this.activity.progressDialog.dismiss();
        }
    }
}

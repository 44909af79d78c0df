/*
 * Shows a page from the URL extra in a full-screen WebView and logs open, close and screen-view
 * analytics events. Which event is logged depends on the daily-game flag, on whether the URL
 * contains "/articles/" and on whether an article name was passed. onCreate reads every intent
 * extra, binds views and sets up the WebView with two JavaScript bridges. It then either loads the
 * URL at once or first stores a refresh-token cookie and lets WebActivityCookieCallback load it.
 * requestArticle either builds an interactive-sections fragment or sends an article-read request
 * with a result callback.
 */
package by.meldazo.alexeypalto.pubquiz.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdRepository;
import app.ads.HideAdSuspendLambda;

import app.base.ArticleReadResultCallback;
import base.BrightnessActivity;
import app.base.FullscreenChromeClient;
import app.base.WebClickBridge;
import app.base.WebJsBridge;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.ArticleRequest;
import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import de.e1_2;
import de.y_2;

import deeplink.DeepLink;

import app.articles.interactive.InteractiveSectionsFragment;

import java.util.HashMap;
import java.util.concurrent.Semaphore;

import app.net.callback.NetworkRequests;

import app.flow.cancel.f0_2;

import responses.DefaultResponseCallback;

import app.state2.StateHolder;

import kotlin.Pair;

public class WebActivity extends BrightnessActivity {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.dailyGameProgressContainer)
    View dailyGameProgressContainer;

    @BindView(R.id.colorContainer)
    View colorContainer;

    @BindView(R.id.image_tobacco_product)
    ImageView imageTobaccoProduct;

    @BindView(R.id.productName)
    TextView productName;

    @BindView(R.id.productDetails)
    TextView productDetails;

    /**
     * Set to this in onCreate and used as the context for the progress dialog, the chrome client
     * and screen-view logging.
     */
    public WebActivity currentActivity;

    public ProgressDialog progressDialog;
    public String url;
    public String minutesToRead;
    /**
     * Read from shared preferences only when a refresh token is present; falls back to
     * "default_token" when nothing is stored.
     */
    public String authToken;
    public String refreshToken;
    /**
     * Holds -1 when the ARTICLE_ID extra is absent.
     */
    public int articleId;
    public String retailPrice;

    public boolean hasInteractive;
    /**
     * Taken from the SALES_TIP extra and passed into every ArticleRequest that requestArticle
     * builds.
     */
    public boolean calroRio;
    public boolean isDailyGame;
    /**
     * Handed to HideAdSuspendLambda when requestArticle runs for a daily game.
     */
    public AdRepository dailyGameViewModel;
    public StateHolder dailyGameHelper;
    public DeepLink deepLinkArticle;

    public WebActivity() {
        super(0);
        new Semaphore(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);
        // Binding must come before any access to the annotated view fields below, which are null
        // until then.
        ButterKnife.bind(this);
        currentActivity = this;
        WebView.setWebContentsDebuggingEnabled(false);
        Intent intent = getIntent();
        url = intent.getStringExtra("URL");
        minutesToRead = intent.getStringExtra("MINUTES_TO_READS");
        articleId = intent.getIntExtra("ARTICLE_ID", -1);
        retailPrice = intent.getStringExtra("RETAIL_PRICE");
        intent.getBooleanExtra("IS_NEW_ARTICLE", true);
        hasInteractive = intent.getBooleanExtra("HAS_INTERACTIVE", false);
        calroRio = intent.getBooleanExtra("SALES_TIP", false);
        isDailyGame = intent.getBooleanExtra("IS_DAILY_GAME", false);
        deepLinkArticle = (DeepLink) intent.getSerializableExtra("KEY_DEEP_LINK_ARTICLE");
        refreshToken = intent.getStringExtra("REFRESH_TOKEN");


        dailyGameProgressContainer.setVisibility(View.GONE);
        // Daily games get no progress dialog, which is why requestArticle dismisses it only on the
        // non-daily path.
        if (!isDailyGame) {
            progressDialog = new ProgressDialog(currentActivity);
            progressDialog.setIndeterminate(true);
            progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            progressDialog.setMessage(getString(R.string.tv_dialog_please_wait));
            progressDialog.show();
        }
        // Only the first matching branch logs. A daily game logs game_open; otherwise a URL with
        // "/articles/" logs article_open with the title; otherwise a non-null ARTICLE_NAME logs
        // game_open. For example, a non-daily URL ending in "/articles/12" logs article_open even
        // when the name is null.
        if (isDailyGame) {
            HashMap<String, Object> article = new HashMap<>();
            article.put("game_name", getIntent().getStringExtra("ARTICLE_NAME"));
            article.put("intent", "play");
            PubQuizApplication.instance.logEvent("game_open", article);
        } else if (url.contains("/articles/")) {
            HashMap<String, Object> article = new HashMap<>();
            article.put("article_title", getIntent().getStringExtra("ARTICLE_NAME"));
            article.put("intent", "learn");
            PubQuizApplication.instance.logEvent("article_open", article);
        } else if (getIntent().getStringExtra("ARTICLE_NAME") != null) {
            HashMap<String, Object> article = new HashMap<>();
            article.put("game_name", getIntent().getStringExtra("ARTICLE_NAME"));
            article.put("intent", "play");
            PubQuizApplication.instance.logEvent("game_open", article);
        }

        // Overview mode with a wide viewport lets pages lay out at their declared width and then
        // zoom out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Each bridge object is exposed to page scripts as a global under the given name, so pages
        // call window.MyEvent or window.AndroidEvent; renaming either breaks the pages that use
        // it.
        webView.addJavascriptInterface(new WebClickBridge(this), "MyEvent");
        webView.addJavascriptInterface(new WebJsBridge(this), "AndroidEvent");
        webView.setWebViewClient(new WebActivityWebClient(this));
        webView.setWebChromeClient(new FullscreenChromeClient(currentActivity));

        // With a refresh token, the load waits for the cookie write because
        // WebActivityCookieCallback performs the loadUrl. Loading here as well would request the
        // page before the cookie is stored.
        if (refreshToken != null) {
            SharedPreferences sp = getSharedPreferences("token_key", Context.MODE_PRIVATE);
            authToken = sp.getString("token_key", "default_token");
            CookieManager.getInstance().setCookie(".quizhost.example", "refreshToken=" + refreshToken, new WebActivityCookieCallback(this));
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only daily games and article URLs record a screen view; other pages record none.
        if (isDailyGame) {
            PubQuizApplication.instance.logScreenView(currentActivity.getClass(), "Daily game");
        } else {
            if (url.contains("/articles/")) {
                PubQuizApplication.instance.logScreenView(currentActivity.getClass(), getIntent().getStringExtra("ARTICLE_NAME"));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Article closes are logged here on back press, while game closes are logged in onDestroy,
        // so a non-daily article screen logs only article_close.
        if (url.contains("/articles/")) {
            HashMap<String, Object> article = new HashMap<>();
            article.put("article_title", getIntent().getStringExtra("ARTICLE_NAME"));
            article.put("intent", "learn");
            PubQuizApplication.instance.logEvent("article_close", article);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (isDailyGame) {
            HashMap<String, Object> article = new HashMap<>();
            article.put("game_name", getIntent().getStringExtra("ARTICLE_NAME"));
            article.put("intent", "play");
            PubQuizApplication.instance.logEvent("game_close", article);
        } else if (!url.contains("/articles/") && getIntent().getStringExtra("ARTICLE_NAME") != null) {
            HashMap<String, Object> article = new HashMap<>();
            article.put("game_name", getIntent().getStringExtra("ARTICLE_NAME"));
            article.put("intent", "play");
            PubQuizApplication.instance.logEvent("game_close", article);
        }
    }

    /**
     * With hasInteractive set, builds an InteractiveSectionsFragment holding the id under
     * KEY_ARTICLE_ID with tag ARTICLE_TAG, and the caller's callback goes unused. Otherwise the
     * result goes to an ArticleReadResultCallback built from this activity, the title and the
     * callback. Both paths send the request with the activity parameter, not this.
     */
    public final void requestArticle(WebActivity activity,
                                int id,
                                String title,
                                String category,
                                ResponseCallback callback) {
        if (hasInteractive) {
            InteractiveSectionsFragment fragment = new InteractiveSectionsFragment();
            fragment.b0(t.c_2.d(new Pair[]{new Pair("KEY_ARTICLE_ID", id)}));
            fragment.l0(getSupportFragmentManager(), "ARTICLE_TAG");
            if (isDailyGame) {
                // run HideAdSuspendLambda asynchronously in a new scope
                y_2.I(e1_2.b(f0_2.a), null, 0, new HideAdSuspendLambda(dailyGameViewModel, new androidx.activity.c_2(this, 1), null), 3);
            } else {
                // Only non-daily screens created progressDialog in onCreate, so this dismiss
                // depends on isDailyGame being false.
                progressDialog.dismiss();
            }
            ArticleRequest articleRequest = new ArticleRequest(id, title, category, calroRio);
            NetworkRequests.sendArticleRequest(activity, articleRequest, new DefaultResponseCallback(1));
        } else {
            ArticleRequest articleRequest = new ArticleRequest(id, title, category, calroRio);
            NetworkRequests.sendArticleRequest(activity, articleRequest, new ArticleReadResultCallback(this, title, callback));
        }
    }

    /**
     * Static and given the activity explicitly; it needs onCreate to have bound the views first.
     */
    public static void hideDailyGameProgress(WebActivity activity) {
        activity.dailyGameProgressContainer.setVisibility(View.GONE);
    }
}

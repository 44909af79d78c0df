/*
 * Exposes methods that the page in the web screen calls from JavaScript. They close the screen,
 * switch the main app tab, open a related article, or report reading, rewards or a lost game for
 * the current article id. Reports go out through the activity with an ArticleReadCallback whose
 * kind picks the reply handling: 0 for a typed read, 1 for a reward, 2 for a reward with progress
 * and 3 for a lost game. Android calls these methods on a background thread, not the UI thread.
 */
package app.base;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import app.network.api.KnowledgeBankApi;
import errors.ApiException;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.ArticleRef;
import by.meldazo.pubquiz.R;
import deeplink.DeepLink;
import helpers.DataBindingAdapters;
import navigation.NavigationTarget;
import app.state2.StateHolder;
import prefs.PreferencesUtils;
import app.net.callback.NetworkRequests;
import app.net.callback.ResponseHandler;
import routing.DeepLinkOpener;
import tabs.TabSwitchTask;

public final class WebJsBridge {

    public final WebActivity activity;

    public WebJsBridge(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @JavascriptInterface
    public void closeWebView() {
        WebActivity webActivity = this.activity;
        // Interactive pages ignore this close request.
        if (!webActivity.hasInteractive) {
            webActivity.finish();
        }
    }

    @JavascriptInterface
    public void loseGame() {
        ArticleRef articleRef = new ArticleRef(this.activity.articleId);
        // Kind 3 falls to ArticleReadCallback's default branch, so the reply is not acted on.
        ArticleReadCallback articleReadCallback = new ArticleReadCallback(this, 3);
        int i = NetworkRequests.fallbackMode;
        PubQuizApplication application = PubQuizApplication.instance;
        String storedToken = PreferencesUtils.getStoredToken(application);
        if (storedToken != null) {
            new ApiException(storedToken);
            return;
        }
        ((KnowledgeBankApi) DataBindingAdapters.createApi(application, KnowledgeBankApi.class, 1)).reportLose(articleRef).enqueue(new ResponseHandler(9, application, articleReadCallback));
    }

    @JavascriptInterface
    public void navigateTo(String str) {
        Log.d("WebActivityLog", "navigateTo: " + str);
        // A null name throws here, before the switch.
        str.getClass();
        int i;
        switch (str) {
            case "knowledge_bank":
                i = R.id.knowledge;
                break;
            case "profile":
                i = R.id.profile;
                break;
            case "chat":
                i = R.id.chat;
                break;
            case "home":
                i = R.id.home;
                break;
            case "prize":
                i = R.id.prize;
                break;
            // Unknown names are only logged, and the screen stays open.
            default:
                Log.w("WebActivityLog", "navigateTo: " + str + " not found");
                i = -1;
                break;
        }
        if (i != -1) {
            WebActivity webActivity = this.activity;
            StateHolder p = webActivity.dailyGameHelper;
            p.getClass();
            try {
                NavigationTarget target = p.target;
                if (target != null) {
                    Activity activity = (MainActivity) target;
                    // Tab switching runs on the UI thread because this bridge method is called off
                    // it. A failure, such as a target that is not a MainActivity, is logged and
                    // the screen still closes.
                    activity.runOnUiThread(new TabSwitchTask(i, 1, activity));
                }
            } catch (Exception e) {
                Log.d("BottomNavigationService", "onBottomNavigationItemSelected: " + e);
            }
            webActivity.finish();
        }
    }

    @JavascriptInterface
    public void openRelatedArticle() {
        WebActivity webActivity = this.activity;
        // Every field comes from deepLinkArticle, which must be set; the category and type ids are
        // passed as strings.
        WebActivity activity = webActivity.currentActivity;
        DeepLink deepLink = webActivity.deepLinkArticle;
        DeepLinkOpener.open(activity, deepLink.url, deepLink.articleId, String.valueOf(deepLink.categoryId), String.valueOf(webActivity.deepLinkArticle.typeId), deepLink.articleName, deepLink.imageUrl, deepLink.description, deepLink.interactive);
    }

    @JavascriptInterface
    public void questTaskClick() {
        // Closes the screen even for interactive pages.
        this.activity.finish();
    }

    @JavascriptInterface
    public void readArticleWithType(int i) {
        WebActivity webActivity = this.activity;
        // Sends the read with the page-given type as text and no progress.
        webActivity.requestArticle(webActivity, webActivity.articleId, String.valueOf(i), null, new ArticleReadCallback(this, 0));
    }

    @JavascriptInterface
    public void rewardUser(String str) {
        WebActivity webActivity = this.activity;
        webActivity.requestArticle(webActivity, webActivity.articleId, str, null, new ArticleReadCallback(this, 1));
    }

    @JavascriptInterface
    public void rewardUserWithTypeAndProgress(String str, String str2) {
        WebActivity webActivity = this.activity;
        // str is passed as the type and str2 as the progress; kind 2 may then log a finished game.
        webActivity.requestArticle(webActivity, webActivity.articleId, str, str2, new ArticleReadCallback(this, 2));
    }
}

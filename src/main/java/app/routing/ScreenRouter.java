/*
 * Starts app screens from a numeric screen type, from a knowledge article, or through direct
 * helpers, building each Intent and calling startActivity on the given context. navigate reads the
 * brandId, userId and url fields set by the constructors. routeItem chooses a quiz, a survey or a
 * web page based on what the article carries. startSpecialQuiz sends a start-game request whose
 * success SpecialQuizStarter handles, while screen 17 does the same through
 * NetworkRequests.saveResult and ClassicQuizStarter.
 */
package app.routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.base.BasePubQuizActivity;
import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;
import app.network.api.GamesApi;
import app.quiz.model.MultibrandQuizBaseData;
import app.quiz.search.SearchQuizData;

import binding.DataBindingAdapters;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.NoBonusGamesActivity;
import by.meldazo.alexeypalto.pubquiz.activities.onboarding.WelcomeActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.PromoCodeActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.opponent.search.NewSearchOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyCompletedActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyQuizActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;

import errors.ApiException;

import prefs.PreferencesUtils;

import quiz.QuizData;

public final class ScreenRouter {
    /**
     * These fields default to 0, 0 and empty. Only navigate reads them, and it reads url only for
     * screen 21.
     */
    public int brandId;
    public int userId;
    public String url;

    /**
     * Outer cases 6 and 13 to 21 enter an inner switch where every path returns, so they never
     * fall into case 23. Screens 6 and 18 do nothing. Types with no case, such as 1 or 22, open
     * MainActivity with the type as an extra.
     */
    public final void navigate(Context context, int screenType) {
        switch (screenType) {
            case 5:
                Intent promoIntent = (new Intent(context, PromoCodeActivity.class)).putExtra("end_button_text", "");
                context.startActivity(promoIntent);
                break;
            case 6:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // These copies of the fields are used by screens 16, 17 and 19.
                int userId = this.userId;
                int brand = this.brandId;

                switch (screenType) {
                    case 13:
                        openAuthorization(context);
                        return;
                    case 14:
                    case 15:
                        context.startActivity(new Intent(context, WelcomeActivity.class));
                        return;
                    case 16:
                        Intent intent = new Intent(context, NewSearchOpponentActivity.class);
                        // The search screen reads its brand from the search data, as Checks.createQuizIntent puts it.
                        intent.putExtra("QUIZ_DATA_EXTRA", new SearchQuizData(null, brand, null, null, null, null, null, null));
                        context.startActivity(intent);
                        return;
                    case 17:
                        MatchResult quiz = new MatchResult();
                        quiz.setBrandId(brand);
                        // The userId field is passed as the level, which ClassicQuizStarter sets
                        // as the pack id before opening the bot game. A failed request opens
                        // nothing.
                        NetworkRequests.saveResult(context, quiz, new ClassicQuizStarter(userId, brand, context));
                        return;
                    case 18:
                        return;
                    case 19:
                        // Here userId serves as the special quiz pack id, with article id 0 and no
                        // quick start.
                        startSpecialQuiz(userId, brand, 0, context, false);
                        return;
                    case 20:
                        context.startActivity(new Intent(context, ProfileSettingsActivity.class));
                        return;
                    case 21:
                        String pageUrl = this.url;
                        Intent webIntent = new Intent(context, WebActivity.class);
                        webIntent.putExtra("URL", pageUrl);
                        context.startActivity(webIntent);
                    // Screen 21 falls through to here and returns after starting the web page.
                    case 6:
                    default:
                        return;
                }
            case 23:
                context.startActivity(CheckInModeSelectionActivity.COMPANION.newIntent(context));
                break;
            case 25:
                context.startActivity(ARMainActivity.Companion.newIntent(context));
                break;
            default:
                Intent mainIntent = new Intent(context, MainActivity.class);
                // These flags combine FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_CLEAR_TASK; the
                // requested type goes along as the Start screen type extra.
                mainIntent.setFlags(67141632);
                mainIntent.putExtra("Start screen type", screenType);
                context.startActivity(mainIntent);
                break;
        }

    }

    public ScreenRouter(int brandId, int userId) {
        super();
        this.brandId = 0;
        this.userId = 0;
        this.url = "";
        this.brandId = brandId;
        this.userId = userId;
    }

    public ScreenRouter() {
        super();
        this.brandId = 0;
        this.userId = 0;
        this.url = "";
    }

    /**
     * This constructor is for screen 21; brandId and userId stay 0.
     */
    public ScreenRouter(String url) {
        super();
        this.brandId = 0;
        this.userId = 0;
        this.url = "";
        this.url = url;
    }

    /**
     * Checks are made in order: a positive special quiz id wins, then a survey, then a non-empty
     * url, and an article with none of these opens nothing. Any exception, such as a null brand
     * outside debug, is logged and shown as a long toast instead of propagating.
     */
    public static void routeItem(Context ctx, Article article, boolean debug) {
        try {
            if (article.getSpecialQuizId() > 0) {
                if (article.isMultibrandQuiz()) {
                    openMultibrandQuiz(ctx, new MultibrandQuizBaseData(article.getSpecialQuizId(), article.isNew(), article.getId()));
                } else if (debug) {
                    startSpecialQuiz(article.getSpecialQuizId(), 0, article.getId(), ctx, true);
                } else {
                    startSpecialQuiz(article.getSpecialQuizId(), article.getBrand().getId(), article.getId(), ctx, false);
                }
            } else if (article.hasSurvey()) {
                Intent intent;
                // A survey that is new opens the quiz with the survey and article ids; otherwise
                // the completed screen opens.
                if (article.isNew()) {
                    QuizData session = new QuizData(-1, null, null, null, null, null, Integer.valueOf(article.getSurveyId()), Integer.valueOf(article.getId()));
                    intent = SurveyQuizActivity.defaultSurveyConfig.newIntent(ctx, session);
                } else {
                    intent = SurveyCompletedActivity.defaultCompletedConfig.newIntent(ctx);
                }

                ctx.startActivity(intent);
            } else {
                if (article.getUrl() != null && !article.getUrl().isEmpty()) {
                    String finalUrl = article.getUrl();
                    String data = article.getGameProgress();
                    if (data != null) {
                        // The stored url is percent-decoded, parsed, and given a data query
                        // parameter holding the game progress; for example, a url ending in ?a=1
                        // with progress p becomes ...?a=1&data=p, with p encoded by Uri.Builder.
                        Uri uri = Uri.parse(Uri.decode(article.getUrl())).buildUpon().appendQueryParameter("data", data).build();
                        finalUrl = uri.toString();
                    }

                    openArticle(ctx, finalUrl, article.getId(), article.getMinutesToRead(), article.getRetailPrice(), article.isNew(), debug, article.getHasInteractive() != 0, article.getName());
                }

            }
        } catch (Exception e) {
            Log.e("ScreenRouter", "goToArticle error: ", e);
            Toast.makeText(ctx, e.getMessage(), 1).show();
        }
    }

    /**
     * calroRio is sent as the SALES_TIP extra, and isInteractive as HAS_INTERACTIVE.
     */
    public static void openArticle(Context ctx, String url, int articleId, String minutesToRead, String retailPrice, boolean isNew, boolean calroRio, boolean isInteractive, String articleName) {
        Intent intent = (new Intent(ctx, WebActivity.class)).putExtra("URL", url).putExtra("ARTICLE_ID", articleId).putExtra("MINUTES_TO_READS", minutesToRead).putExtra("RETAIL_PRICE", retailPrice).putExtra("IS_NEW_ARTICLE", isNew).putExtra("HAS_INTERACTIVE", isInteractive).putExtra("SALES_TIP", calroRio).putExtra("ARTICLE_NAME", articleName);
        ctx.startActivity(intent);
    }

    public static void openAuthorization(Context ctx) {
        // The flags are FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK, so this also works
        // from a non-activity context and drops any activities above an existing
        // AuthorizationActivity.
        Intent intent = (new Intent(ctx, AuthorizationActivity.class)).addFlags(67108864).addFlags(268435456);
        ctx.startActivity(intent);
    }

    public static void openMain(BasePubQuizActivity activity) {
        // This uses the same CLEAR_TOP and NEW_TASK flags as openAuthorization.
        Intent intent = (new Intent(activity, MainActivity.class)).addFlags(67108864).addFlags(268435456);
        activity.startActivity(intent);
    }

    public static void openMultibrandQuiz(Context ctx, MultibrandQuizBaseData multibrandQuizBaseData) {
        // A quiz that is not new goes to NoBonusGamesActivity, with its id in the same QuizData
        // argument position that routeItem fills with the survey id.
        if (!multibrandQuizBaseData.isNew()) {
            Intent noBonusIntent = NoBonusGamesActivity.createIntent(ctx, new QuizData(-1, null, null, null, null, null, Integer.valueOf(multibrandQuizBaseData.getId()), multibrandQuizBaseData.getArticleId()));
            ctx.startActivity(noBonusIntent);
        } else {
            Intent intent = new Intent(ctx, MultibrandQuizActivity.class);
            intent.putExtra("EXTRA_MULTIBRAND_QUIZ_BASE_DATA", multibrandQuizBaseData);
            ctx.startActivity(intent);
        }


    }

    /**
     * Only the pack id is set on the request. SpecialQuizStarter receives brandId as its level and
     * packId as its brandId, and its onSuccess maps them back, so keep that order when changing
     * either side.
     */
    public static void startSpecialQuiz(int packId, int brandId, int articleId, Context ctx, boolean isQuickStart) {
        MatchResult request = new MatchResult();
        request.setPackId(packId);
        SpecialQuizStarter onSuccess = new SpecialQuizStarter(brandId, packId, articleId, ctx, isQuickStart);

        // The request is sent only when no error message is reported
        String error = PreferencesUtils.getErrorMessage(ctx);
        if (error != null) {
            new ApiException(error);
        } else {
            ((GamesApi) DataBindingAdapters.createService(ctx, GamesApi.class, 1)).startGame(request).enqueue(new ErrorResultCallback(27, ctx, onSuccess));
        }
    }
}

package app.net.callback;

import app.di.AppComponent;
import app.network.api.DailyRewardsApi;
import app.network.api.EventModeApi;
import app.network.api.MiscApi;
import app.network.api.SingleModeApi;
import app.network.api.SoloModeApi;
import app.network.api.SurveysApi;
import app.quiz.data.RequestGuard;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import callbacks.ResponseCallback;

import errors.ApiException;

import models.QuizResultRequest;

import net.elrarix.ResultCallbackAdapter;

import retrofit2.Retrofit;

/**
 * Sends the quiz screens' requests: each method checks the connection, then enqueues the call with
 * the callback that casts its answer for the listener. The kind only tells which screen made it.
 */
public final class ApplicationRepository {
    public final int kind;
    public final PubQuizApplication application;

    public ApplicationRepository(int kind) {
        this.kind = kind;
        // The instance is read once here. A repository built before the application sets instance
        // keeps whatever value it read.
        this.application = PubQuizApplication.instance;
    }

    /**
     * Loads the daily rewards that a solo quiz shows at its end (GET v9/daily-rewards); its caller,
     * LoadSettingsSuspend, keeps them as the quiz's next job.
     */
    public final void loadUserSettings(ResultCallbackAdapter callback) {
        if (offline(callback)) {
            return;
        }
        // This is the same endpoint as loadProfile, but it is answered through
        // SimpleResponseCallback for a ResultCallbackAdapter listener.
        api(DailyRewardsApi.class).getDailyRewards().enqueue(new SimpleResponseCallback(0, callback, this));
    }

    /** Sends the end of a solo quiz (POST v9/solo-mode/finish). */
    public final void sendAnswer(QuizResultRequest request, ResultCallbackAdapter callback) {
        if (offline(callback)) {
            return;
        }
        // Each callback class casts the answer for its listener, so it has to fit the body type
        // that this endpoint returns.
        api(SoloModeApi.class).finishSolo(request).enqueue(new ValueResponseCallback(1, callback, this));
    }

    /** Sends the end of a survey (POST v10/surveys/finish). */
    public final void loadItems(QuizResultRequest request, ResultCallbackAdapter callback) {
        if (offline(callback)) {
            return;
        }
        api(SurveysApi.class).finishSurvey(request).enqueue(new ObjectResponseCallback(1, callback, this));
    }

    /** Loads the daily rewards (GET v9/daily-rewards). */
    public final void loadProfile(ResponseCallback callback) {
        if (offline(callback)) {
            return;
        }
        // This call is answered through ResponseHandler with the application, not through a
        // callback holding this repository.
        api(DailyRewardsApi.class).getDailyRewards().enqueue(new ResponseHandler(0, application, callback));
    }

    /** Starts the single mode quiz (POST v9/single-mode/start); the listener gets the SingleMode. */
    public final void startSingleMode(ResponseCallback callback) {
        if (offline(callback)) {
            return;
        }
        api(SingleModeApi.class).start().enqueue(new SimpleResponseCallback(0, callback, this));
    }

    /** Starts the event quiz (POST v9/event-mode/start); the listener gets the EventQuiz. */
    public final void startEventQuiz(ResultCallbackAdapter callback) {
        if (offline(callback)) {
            return;
        }
        api(EventModeApi.class).startEvent().enqueue(new SimpleResponseCallback(0, callback, this));
    }

    /** Sends the end of the event quiz (POST v9/event-mode/finish); the listener gets the EventQuizRewards. */
    public final void finishEventQuiz(QuizResultRequest request, ResultCallbackAdapter callback) {
        if (offline(callback)) {
            return;
        }
        api(EventModeApi.class).finishEvent(request).enqueue(new SimpleResponseCallback(0, callback, this));
    }

    /**
     * A non-null message means the request must not go out. The listener gets the message, and the
     * caller returns without enqueuing, so the listener hears exactly once either way.
     */
    private boolean offline(ResponseCallback callback) {
        String message = RequestGuard.errorMessage(application);
        if (message == null) {
            return false;
        }
        callback.onError(new ApiException(message));
        return true;
    }

    /**
     * Every call builds a new service from the provider's Retrofit; nothing is cached here.
     */
    private <T> T api(Class<T> service) {
        AppComponent component = (AppComponent) application.getComponent();
        return ((Retrofit) component.retrofitProvider.get()).create(service);
    }
}

/*
 * Turns a rating mark for the quiz currently open in ClassicQuizActivity into a RateRequest and
 * sends it through the games API. The outcome goes to a ClassicQuizCallback in mode 3. Before
 * sending, a stored error message from preferences stops the call and is reported to that same
 * callback as an ApiException, so the callback sees both outcomes.
 */
package app.quiz.callbacks;

import app.network.api.GamesApi;
import binding.DataBindingAdapters;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizCallback;
import by.meldazo.alexeypalto.pubquiz.network.models.QuizRateMark;
import by.meldazo.alexeypalto.pubquiz.network.models.RateRequest;
import errors.ApiException;
import functions.ItemMapper;
import prefs.PreferencesUtils;
import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;

public final class ClassicQuizStartFunction implements ItemMapper {
    public final ClassicQuizActivity activity;

    public ClassicQuizStartFunction(ClassicQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        // The parameter must be a QuizRateMark; anything else throws ClassCastException before any
        // request is built.
        QuizRateMark rateMark = (QuizRateMark) param;
        ClassicQuizActivity activity = this.activity;
        int i = ClassicQuizActivity.timeBonusBase;
        RateRequest request = new RateRequest();
        request.setQuizMark(rateMark);
        // The pack id comes from the activity's quizId, so the rating applies to whatever quiz the
        // activity holds when this runs.
        request.setPackId(activity.quizId);
        ClassicQuizCallback callback = new ClassicQuizCallback(activity, 3);
        int mode = NetworkRequests.fallbackMode;

        // A non-null message means the request is not sent and reported as an error instead
        String message = PreferencesUtils.getErrorMessage(activity);
        if (message != null) {
            callback.onError(new ApiException(message));
        } else {
            ((GamesApi) DataBindingAdapters.createService(activity, GamesApi.class, 1)).rateQuizzes(request)
                    .enqueue(new ErrorResultCallback(24, activity, callback));
        }
        // Always returns null; the work is the request sent or the error reported.
        return null;
    }
}

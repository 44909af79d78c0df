/*
 * Holds one daily question and reports the player's answer to it. dailyQuestion must be assigned
 * before getDailyQuestion or onAnswerResult is called. onAnswerResult records whether the answer
 * was correct and logs a quiz_question_submit event. It then sends the result through
 * DailyQuestionsApi, or reports a connection error to a local callback, and 1.4 seconds later
 * posts a QuizUiRunnable bound to this view model. The other QuizStepHost getters build a new
 * object on each call, and onMultipleChoiceResult only checks its argument.
 */
package app.quiz5;

import android.os.Handler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import providers.DataBindingAdapters;
import app.checks.Checks;
import app.daily.DailyQuestionAnswerRequest;
import daily.DailyQuestionItem;
import daily.DailyQuestions;
import errors.ApiException;
import app.net.callback.ApplicationRepository;
import app.net.callback.SimpleResponseCallback;
import app.network.api.DailyQuestionsApi;
import app.quiz4.AnswerResult;
import app.quiz4.MultipleChoiceStepResult;
import app.quiz4.QuizStepHost;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;

import net.elrarix.ImageLoadCallback;

import connection.ConnectionUtils;
import quiz2.QuizBaseDialogViewModel;

import java.util.HashMap;

public final class DailyQuestionViewModel extends ViewModel implements QuizStepHost {
    /**
     * Stays null until assigned from outside; read it through getDailyQuestion so an unassigned
     * value goes to the uninitialized-property check instead of flowing on as null.
     */
    public DailyQuestions dailyQuestion;
    /**
     * Starts true and is overwritten by every onAnswerResult call.
     */
    public boolean answerCorrect = true;
    public final w0_2 gameStepState = new w0_2(1);
    public final w0_2 loadingState = new w0_2(1);
    /** An event of Unit: its handler (DailyQuestionHandler 1) takes a non-null Unit. */
    public final w0_2 resultState = new w0_2(1, kotlin.Unit.INSTANCE);
    public final x0_2 navigationEvents = new x0_2();

    public final DailyQuestions getDailyQuestion() {
        DailyQuestions dailyQuestions = this.dailyQuestion;
        if (dailyQuestions != null) {
            return dailyQuestions;
        }
        Checks.throwUninitializedPropertyAccessException("dailyQuestion");
        throw null;
    }

    @Override
    public final w0_2 getViewModelStore() {
        // A new w0_2 is made on each call, so nothing put into one returned object is seen by the
        // next caller; getDefaultFactory below behaves the same way.
        return new w0_2(1);
    }

    @Override
    public final void onAnswerResult(AnswerResult answerResult) {
        Checks.checkNotNullParameter("stepResult", answerResult);
        Boolean bool = answerResult.isAnswerCorrect;
        // A result with no correctness flag counts as correct: answer number 2 with
        // isAnswerCorrect null is submitted with success true.
        this.answerCorrect = bool != null ? bool.booleanValue() : true;
        // The request is built before logging, so the logged quiz_question_result is exactly the
        // success value sent to the server.
        DailyQuestionAnswerRequest dailyQuestionAnswerRequest = new DailyQuestionAnswerRequest(getDailyQuestion().getQuestion().getNumber(), this.answerCorrect);
        HashMap map = new HashMap();
        DailyQuestionItem questionItem = getDailyQuestion().getQuestion();
        // Without a question item this logs the string "null" rather than leaving the key out,
        // because String.valueOf of a null Object gives "null".
        map.put("quiz_question_number", String.valueOf(questionItem != null ? Integer.valueOf(questionItem.getNumber()) : null));
        map.put("quiz_question_answer", String.valueOf(answerResult.answerNumber));
        map.put("quiz_question_result", String.valueOf(dailyQuestionAnswerRequest.success));
        DailyQuestionItem questionItem2 = getDailyQuestion().getQuestion();
        // A missing text is replaced so that quiz_question never maps to null.
        String strH = questionItem2 != null ? questionItem2.getText() : null;
        if (strH == null) {
            strH = "";
        }
        map.put("quiz_question", strH);
        map.put("intent", "play");
        PubQuizApplication.Companion.logEvent("quiz_question_submit", map);
        // A new repository and callback are made for each answer, so submissions share no request
        // state.
        ApplicationRepository applicationRepository = new ApplicationRepository(0);
        ImageLoadCallback imageLoadCallback = new ImageLoadCallback(1);
        PubQuizApplication application = applicationRepository.application;
        // A non-null message means the answer cannot be sent and is reported as an error instead.
        String errorMessage = ConnectionUtils.getConnectionError(application);
        // With an error no network call is made; the callback's onError receives the message
        // wrapped in an ApiException.
        if (errorMessage != null) {
            imageLoadCallback.onError(new ApiException(errorMessage));
        } else {
            ((DailyQuestionsApi) DataBindingAdapters.getApi(application, DailyQuestionsApi.class, 1)).submitAnswer(dailyQuestionAnswerRequest).enqueue(new SimpleResponseCallback(0, imageLoadCallback, applicationRepository));
        }
        // This runs whether or not the submit was sent or succeeded. The no-argument Handler binds
        // to the calling thread's Looper, so this method must run on a thread that has one.
        new Handler().postDelayed(new QuizUiRunnable(8, this), 1400L);
    }

    @Override
    public final x0_2 getDefaultFactory() {
        return new x0_2();
    }

    @Override
    public final void onMultipleChoiceResult(MultipleChoiceStepResult multipleChoiceStepResult) {
        // Only validates the argument; unlike onAnswerResult, a multiple-choice result changes no
        // state here.
        Checks.checkNotNullParameter("stepResult", multipleChoiceStepResult);
    }

    @Override
    public final QuizBaseDialogViewModel getQuizState() {
        return new QuizBaseDialogViewModel(null, null, null, null, 31);
    }
}

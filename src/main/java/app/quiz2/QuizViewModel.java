/*
 * A ViewModel that runs a quiz as a QuizStepHost; quizSettingsLive holds the options, whose items
 * are the steps. Each answer passed to onAnswerResult is appended to the results list in
 * quizTitleLive, logged as an analytics event and followed by the next item in
 * currentQuestionLive. After the last item the step timer is cancelled and startTimer launches
 * SubmitResultsSuspend. That coroutine runs in a context made from this model's own scope and
 * Dispatchers.Default, which onCleared cancels. The dialog view model observes the same timer-max,
 * answers and stop-event holders, plus a view mapped from the results list.
 */
package app.quiz2;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.flow.TaskDispatcher;
import app.flow.cancel.CancellableScope;
import app.mapping.ModelMapper;
import app.quiz4.AnswerResult;
import app.quiz4.LabelledIdResult;
import app.quiz4.MultipleChoiceStepResult;
import app.quiz4.QuizStepHost;
import app.quiz4.QuizStepTimer;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import com.google.android.gms.internal.measurement.o3_2;

import app.util.CoroutineScopes;
import app.util.Checks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import quiz2.QuestionData;
import quiz2.QuestionOptions;
import quiz2.QuizBaseDialogViewModel;
import quiz2.QuizStep;

import quiz.QuizData;

import dailyrewards.DailyRewards;

import app.net.NetworkUtils;

import app.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class QuizViewModel extends ViewModel implements QuizStepHost {
    public final w0_2 answerStateLive;
    public final x0_2 answersLive;
    public final w0_2<QuizStep> currentQuestionLive;
    public final w0_2 currentStepLive;
    public final TaskDispatcher ioDispatcher;
    public final QuizBaseDialogViewModel dialogViewModel;
    public final TaskDispatcher mainDispatcher;
    public final x0_2<QuestionOptions> quizSettingsLive;
    public final x0_2<List<AnswerResult>> quizTitleLive;
    public final w0_2 stopEventLive;
    public final w0_2 stopStepLive;
    public final w0_2 timerStateLive;
    public final w0_2 timerTextLive;
    public final x0_2 stepResultLive;
    public final x0_2 timerMaxLive;
    public final w0_2 viewModelStoreLive;
    public final CancellableScope scope;
    // The start screen's data (StartQuizSuspend), shown by SoloQuizActivity's QuizStartFragment.
    public final w0_2<QuizSplashViewModel> startInfoLive;
    // Messages of failed start or submit requests; SoloQuizActivity shows them as a toast.
    public final w0_2<String> errorLive;
    // The result of a submitted quiz (SubmitResultsSuspend); SoloQuizActivity opens QuizEndFragment.
    public final w0_2<QuizEndData> answerFeedbackLive;
    // The quiz's pack logo, set by SoloQuizActivity as soon as the session is known.
    public final w0_2<LabelledIdResult> headerLiveData;
    public DailyRewards nextJob;
    public QuizStepTimer stepTimer;
    public float countdownProgress;
    public QuizData loadingState;

    public QuizViewModel(TaskDispatcher ioDispatcher, TaskDispatcher mainDispatcher) {
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.quizTitleLive = new x0_2();

        // The empty list is needed because onAnswerResult appends only to a non-null current
        // value. Without this seed every answer would be dropped and the analytics lookup of the
        // result would log "null".
        this.quizTitleLive.j(new ArrayList());

        this.stepResultLive = new x0_2();
        this.timerStateLive = new w0_2(1);
        this.timerTextLive = new w0_2(1);
        this.stopStepLive = new w0_2(1);
        this.currentStepLive = new w0_2(1);
        this.quizSettingsLive = new x0_2();
        this.currentQuestionLive = new w0_2(1);
        this.answerStateLive = new w0_2(1);
        this.timerMaxLive = new x0_2();
        this.answersLive = new x0_2();
        this.stopEventLive = new w0_2(1, yk.m_2.a); // its handler (QuizStepObserver 1) takes the Unit marker
        this.viewModelStoreLive = new w0_2(1);
        // This scope is combined with Dispatchers.Default in getCoroutineContext, so startTimer's
        // launches and onCleared's cancel work on the same scope.
        this.scope = CoroutineScopes.newJob();
        this.startInfoLive = new w0_2(1);
        this.errorLive = new w0_2(1);
        this.answerFeedbackLive = new w0_2(1);
        this.headerLiveData = new w0_2(1);

        // Holders are passed by reference, so this model and the dialog view model read and write
        // the very same timer-max, answers and stop-event instances.
        w0_2 currentQuestion = NetworkUtils.map(this.quizTitleLive, ModelMapper.MAPPER_11);
        this.dialogViewModel = new QuizBaseDialogViewModel(this.timerMaxLive, this.answersLive,
            this.stopEventLive, currentQuestion, 8);
    }

    @Override
    public w0_2 getViewModelStore() {
        return this.viewModelStoreLive;
    }


    @Override
    public void onAnswerResult(final AnswerResult stepResult) {
        Checks.requireParameter("stepResult", stepResult);

        x0_2 stepResults = this.quizTitleLive;
        final List currentResults = (List) stepResults.getValue();
        final List updatedResults;

        // A null current value stays null, so the answer is lost and null is posted back.
        if (currentResults != null) {
            ArrayList currentList = CollectionUtils.toMutableList((Collection) currentResults);
            currentList.add(stepResult);

            updatedResults = currentList;
        } else {
            updatedResults = null;
        }

        stepResults.j(updatedResults);

        LiveData quizSettings = this.quizSettingsLive;
        QuestionOptions options = (QuestionOptions) quizSettings.getValue();
        int questionCount;

        // With no options or no items the count is 0, so any answer goes to the submit branch.
        if (options != null && (options.items != null)) {
            questionCount = options.items.size();
        } else {
            questionCount = 0;
        }

        int currentQuestion = stepResult.questionNumber;

        // questionNumber is 1-based. With 5 items, answers 1 to 4 pass (for example 5 >= 5) and
        // post items.get(n), the next step. Answer 5 fails, because 5 >= 6 is false, and leads to
        // submission.
        if (questionCount >= (currentQuestion + 1)) {
            w0_2 questionLive = this.currentQuestionLive;

            // START Analytics -------------------------------------------------------------------------------------------------------------------------------

            QuizStep questionResult = (QuizStep) questionLive.d();
            QuestionData question;

            if (questionResult != null) {
                question = questionResult.question;
            } else {
                question = null;
            }

            HashMap map = new HashMap<>();
            QuestionOptions settings = (QuestionOptions) quizSettings.getValue();

            // String.valueOf turns each missing value into the text "null" rather than leaving the
            // key out; quiz_title carries timeLimit.
            map.put("quiz_title", String.valueOf(settings != null ? settings.timeLimit : null));
            map.put("quiz_question_number", String.valueOf(question != null ? Integer.valueOf(question.id) : null));

            List results = (List) stepResults.getValue();

            // Answer n is read back from index n - 1, which holds only if answers arrive in order.
            // A list with fewer entries throws IndexOutOfBoundsException.
            map.put("quiz_question_result",
                String.valueOf(results != null ? (AnswerResult) results.get(currentQuestion - 1) : null));

            String questionText;

            if (question == null || (questionText = question.text) == null) {
                questionText = "";
            }

            map.put("quiz_question", questionText);
            map.put("intent", "play");

            PubQuizApplication.Companion.logEvent("quiz_question_submit", map);

            // END Analytics ---------------------------------------------------------------------------------------------------------------------------------

            Object data = quizSettings.getValue();
            // Options must be present here; passing the count test already needs non-null options
            // with items.
            Checks.requireNotNull(data);

            questionLive.j(((QuestionOptions) data).items.get(currentQuestion));
        } else {
            // The running step timer is stopped before submission, so it cannot go on ticking once
            // the quiz is being sent.
            CountDownTimer timer = this.stepTimer;

            if (timer != null) {
                timer.cancel();
            }

            this.startTimer();
        }
    }

    @Override
    public x0_2 getDefaultFactory() {
        return this.stepResultLive;
    }

    @Override
    public void onMultipleChoiceResult(final MultipleChoiceStepResult stepResult) {
        Checks.requireParameter("stepResult", stepResult);
    }

    @Override
    public QuizBaseDialogViewModel getQuizState() {
        return this.dialogViewModel;
    }

    @Override
    public final void onCleared() {
        CoroutineScopes.cancel(this.getCoroutineContext(), null);
    }

    public final void startTimer() {
        // Any pending DailyRewards value is posted to timerTextLive before the submit coroutine is
        // launched.
        DailyRewards nextJob = this.nextJob;

        if (nextJob != null) {
            this.timerTextLive.j(nextJob);
        }

        // SubmitResultsSuspend runs on a scope built from getCoroutineContext, so it uses
        // Dispatchers.Default and is cancelled with this model's scope.
        Checks.launch(CoroutineScopes.scopeOf(getCoroutineContext()), null, 0, new SubmitResultsSuspend(this, null), 3);
    }

    public final CoroutineContext getCoroutineContext() {
        CancellableScope cancellableScope = this.scope;
        CoroutineContext coroutineContext = Dispatchers.getDefault();

        // A new context object is built on each call, but every one wraps the same scope field.
        return o3_2.N(cancellableScope, coroutineContext);
    }
}

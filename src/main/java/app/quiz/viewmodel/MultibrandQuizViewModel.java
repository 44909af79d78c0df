/*
 * Runs a multi-question quiz one answer at a time. bindQuizSource derives multibrandQuiz from a
 * source through QuizResultMapper, and openGameStep from that through ModelMapper.MAPPER_10.
 * onAnswerResult records each answer, logs an analytics event and hands openGameStep the next
 * question's item. After the last question it counts the correct answers and sends a MatchResult
 * to GamesApi.finishQuiz with a ResultCallback built on this view model. bindQuizSource must run
 * before any answer arrives, since both getters throw while their fields are unset.
 */
package app.quiz.viewmodel;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y1_2;

import app.base.ResultCallback;
import app.mapping.ModelMapper;
import app.net.callback.ResponseHandler;
import errors.ApiException;
import app.network.api.GamesApi;
import quiz2.QuestionData;
import quiz2.QuestionOptions;
import quiz2.QuizBaseDialogViewModel;
import quiz2.QuizStep;
import app.quiz.data.RequestGuard;
import app.quiz4.AnswerResult;
import app.quiz4.MultipleChoiceStepResult;
import app.quiz4.QuizStepHost;
import binding.DataBindingAdapters;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;
import collections.ListAccess;
import collectionutil.CollectionUtils;
import intrinsics.Checks;
import netutil.NetworkUtils;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultibrandQuizViewModel extends y1_2 implements QuizStepHost {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final x0_2 canContinue;
    public boolean finished;
    public final w0_2 loadingState = new w0_2(1);
    public final w0_2 errorState = new w0_2(1);
    public s0_2 multibrandQuiz;
    public x0_2 openGameStep;
    public int quizId;
    /** The article the quiz was opened from, 0 for none; QuizResultMapper stores it with quizId. */
    public int articleId;
    public int quizSessionId;
    public final w0_2 stepEvents = new w0_2(1);
    /**
     * Holds one flag per answered question, in order of arrival; the final score counts its true
     * entries.
     */
    public final ArrayList answerResults;
    /**
     * Holds the answers as sent to the server: the chosen answer number less one, plus whether it
     * was correct.
     */
    public final ArrayList submittedAnswers;

    public MultibrandQuizViewModel() {
        Boolean bool = Boolean.TRUE;

        this.canContinue = new x0_2();
        canContinue.j(bool);

        answerResults = new ArrayList<>();
        submittedAnswers = new ArrayList<>();
    }

    @Override
    public final QuizBaseDialogViewModel getQuizState() {
        return new QuizBaseDialogViewModel(null, null, null, null, 31);
    }

    @Override
    public final w0_2 getViewModelStore() {
        return stepEvents;
    }

    @Override
    public final void onAnswerResult(AnswerResult answerResult) {
        Checks.checkParameterNotNull("stepResult", answerResult);
        boolean answeredCorrectly = true;
        Boolean isCorrect;
        // A null isAnswerCorrect counts as wrong in both lists, so the two lists stay the same
        // length.
        submittedAnswers.add(new by.meldazo.alexeypalto.pubquiz.network.models.AnswerResult(answerResult.answerNumber - 1, (isCorrect = answerResult.isAnswerCorrect) != null ? isCorrect.booleanValue() : false));
        answerResults.add(isCorrect != null && isCorrect);
        Object quiz = getMultibrandQuiz().d();
        Checks.checkNotNull(quiz);
        int stepNumber = answerResult.questionNumber;
        // questionNumber is one-based. With 5 items, questions 1 to 4 pass this test and get item
        // stepNumber, which is the next question, while question 5 goes to the finish branch.
        if (((QuestionOptions) quiz).items.size() >= stepNumber + 1) {
            QuizStep value = (QuizStep) getOpenGameStep().d();
            QuestionData questionData = value != null ? value.question : null;

            HashMap hashMap = new HashMap();
            hashMap.put("quiz_title", String.valueOf(this.quizId));
            // Logs the question id from the open step, or the text "null" when there is no step or
            // no question.
            hashMap.put("quiz_question_number", String.valueOf(questionData != null ? Integer.valueOf(questionData.id) : null));

            // Reads the flag just added, which assumes questions arrive in order so that question
            // n sits at index n-1.
            int answerIndex = stepNumber - 1;
            hashMap.put("quiz_question_answer", String.valueOf(((Boolean) this.answerResults.get(answerIndex)).booleanValue()));
            if (questionData != null) {
                List correctAnswers = questionData.correctAnswers;
                if (correctAnswers != null) {
                    // The user's choice, one-based like the correct answers (answerNumber is the
                    // choice less one), is compared with the first listed correct answer.
                    int resultIndex = answerResult.answerNumber + 1;
                    // An empty list gives null here and so a false result; null question data or a
                    // null answer list give false below.
                    Integer firstCorrect = (Integer) ListAccess.firstOrNull(correctAnswers);
                    if (firstCorrect == null || resultIndex != firstCorrect.intValue()) {
                        answeredCorrectly = false;
                    }
                } else {
                    answeredCorrectly = false;
                }
            } else {
                answeredCorrectly = false;
            }
            hashMap.put("quiz_question_result", String.valueOf(answeredCorrectly));
            String questionText;
            // A missing question or missing text logs an empty string.
            if (questionData == null || (questionText = questionData.text) == null) {
                questionText = "";
            }
            hashMap.put("quiz_question", questionText);
            hashMap.put("intent", "play");
            // Every value in the event is a string, and "quiz_title" carries the quiz id rather
            // than a title.
            PubQuizApplication.instance.logEvent("quiz_question_submit", hashMap);
            x0_2 openGameStepData = getOpenGameStep();

            Object nextQuiz = getMultibrandQuiz().d();
            Checks.checkNotNull(nextQuiz);

            openGameStepData.j(((QuestionOptions) nextQuiz).items.get(stepNumber));
        } else {
            // Finish branch: counts the true flags, then builds a MatchResult from the quiz id,
            // the score, the submitted answers and the session id.
            int currentQuizId = this.quizId;
            int size = answerResults.size();
            int correctCount = 0;
            for (int index = 0; index < size; index++) {
                if ((Boolean) this.answerResults.get(index)) {
                    correctCount++;
                    if (correctCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            MatchResult matchResult = new MatchResult(currentQuizId, correctCount, this.submittedAnswers, this.quizSessionId);
            ResultCallback callback = new ResultCallback(5, this);

            PubQuizApplication application = PubQuizApplication.instance;
            // A non-null message from RequestGuard ends the flow at once: the callback gets an
            // ApiException and no request is sent.
            String message = RequestGuard.errorMessage(application);
            if (message != null) {
                callback.onError(new ApiException(message));
            } else {
                ((GamesApi) DataBindingAdapters.createApi(application, GamesApi.class, 1))
                        .finishQuiz(matchResult)
                        .enqueue(new ResponseHandler(0, application, callback));
            }
        }
    }

    /**
     * Fails through Checks.throwUninitialized until bindQuizSource has set the field.
     */
    public final s0_2 getMultibrandQuiz() {
        s0_2 quizData = this.multibrandQuiz;
        if (quizData != null) {
            return quizData;
        }
        Checks.throwUninitialized("multibrandQuiz");
        throw null;
    }

    public final x0_2 getOpenGameStep() {
        x0_2 stepData = this.openGameStep;
        if (stepData != null) {
            return stepData;
        }
        Checks.throwUninitialized("openGameStep");
        throw null;
    }

    @Override
    public final void onMultipleChoiceResult(MultipleChoiceStepResult multipleChoiceResult) {
        // Only checks its argument; nothing is recorded.
        Checks.checkParameterNotNull("stepResult", multipleChoiceResult);
    }

    /**
     * multibrandQuiz is set first because openGameStep is derived from it through
     * getMultibrandQuiz, so these two lines must stay in this order.
     */
    public final void bindQuizSource(x0_2 source) {
        this.multibrandQuiz = NetworkUtils.mapLiveData(NetworkUtils.switchMapLiveData(source, new QuizResultMapper(this, 1)), new QuizResultMapper(this, 0));
        this.openGameStep = NetworkUtils.mapLiveData(getMultibrandQuiz(), ModelMapper.MAPPER_10);
    }

    @Override
    public final x0_2 getDefaultFactory() {
        return new x0_2();
    }
}

/*
 * Tracks a quiz run as answers arrive and decides whether to show the next question or to submit.
 * onAnswerResult and onMultipleChoiceResult append to selectedIndexes, to stepResultList (single
 * answers only) and to the list in stepResults, then pass the answered question's number to
 * reportQuestion. That number is 1-based: if a following question exists it goes to
 * currentQuestion and an analytics event describes the answered one, otherwise a QuizSubmitter
 * coroutine is launched under ioScope. The lists are read by position, so answers are expected in
 * question order.
 */
package app.quiz3;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y1_2;

import collections.CollectionUtils;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import com.google.android.gms.internal.measurement.o3_2;

import common.Checks;
import common.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import coroutines.CancelableJob;
import coroutines.DispatcherProvider;

import app.navigation.NavigationHost;

import app.quiz4.AnswerResult;
import app.quiz4.MultipleChoiceStepResult;
import app.quiz4.QuizStepHost;

import quiz2.QuestionData;
import quiz2.QuestionOptions;
import quiz2.QuizBaseDialogViewModel;
import quiz2.QuizStep;

import transform.NetworkUtils;

import iterables.ScanFragment;
import iterables.ShowResultEffect;

import app.mapping.ModelMapper;

import quiz.QuizData;

import async.ActivityActionCallback;

public final class QuizViewModel extends y1_2 implements QuizStepHost {
    public int currentIndex;
    public QuizData navigation;
    /**
     * One entry per answered question, in answer order, each holding zero-based option indexes.
     */
    public ArrayList<List<Integer>> selectedIndexes;
    public ArrayList<AnswerResult> stepResultList;
    public final NavigationHost scope;
    public final x0_2 stepResults;
    public final x0_2 pendingResult;
    public final w0_2 submitEvent;
    public final w0_2 finishEvent;
    public final w0_2 progressEvent;
    public final w0_2 errorEvent;
    public final x0_2 quizData;
    public final w0_2 currentQuestion;
    /**
     * Parent job for the submit coroutine launched in reportQuestion, which is what l() stops.
     */
    public final CancelableJob ioScope;
    public final QuizBaseDialogViewModel uiState;

    public QuizViewModel(NavigationHost scope) {
        this.scope = scope;
        x0_2 results = new x0_2();
        // Starting with an empty list lets the answer handlers extend it; with no list they pass
        // null on.
        results.j(new ArrayList<>());
        this.stepResults = results;
        this.pendingResult = new x0_2();
        // Marker-only events: their handlers (SurveyQuizHandler 1, 2 and 4) take the Unit marker.
        this.submitEvent = new w0_2(1, core.CoroutineSuspendedMarker.INSTANCE);
        this.finishEvent = new w0_2(1, core.CoroutineSuspendedMarker.INSTANCE);
        this.progressEvent = new w0_2(1, core.CoroutineSuspendedMarker.INSTANCE);
        this.errorEvent = new w0_2(1);
        this.quizData = new x0_2();
        new x0_2();
        this.currentQuestion = new w0_2(1);
        x0_2 currentTimerState = new x0_2();
        x0_2 currentTimerText = new x0_2();
        w0_2 stopStepEvent = new w0_2(1);
        this.ioScope = Jobs.newJob();
        // uiState gets stepResults passed through NetworkUtils.map with MAPPER_8, not the raw
        // holder.
        w0_2 mappedResults = NetworkUtils.map(this.stepResults, ModelMapper.MAPPER_8);
        this.uiState = new QuizBaseDialogViewModel(currentTimerState, currentTimerText, stopStepEvent, mappedResults, 8);
    }

    // cancels the job together with the background dispatcher context
    public final void l() {
        ActivityActionCallback dispatcher = DispatcherProvider.background;
        CancelableJob job = this.ioScope;
        Jobs.cancel(o3_2.N(job, dispatcher), null);
    }

    /**
     * index is the number of the question just answered, counted from 1. With 5 questions and
     * index 3, 5 >= 4 holds, so items[3] (question 4) is published and the event describes
     * items[2]; with index 5 the check 5 >= 6 fails and the quiz is submitted. index must be at
     * least 1 whenever a next question exists, since index - 1 is used as a position.
     */
    public final void reportQuestion(int index) {
        QuestionOptions options = (QuestionOptions) this.quizData.d();
        List items;
        int size;
        if (options != null && (items = options.items) != null) {
            size = items.size();
        } else {
            size = 0;
        }
        Integer firstCorrect = null;
        if (size >= index + 1) {
            Object current = this.quizData.d();
            Checks.checkNotNull(current);
            Object question = ((QuestionOptions) current).items.get(index);
            this.currentQuestion.j(question);
            QuestionOptions options2 = (QuestionOptions) this.quizData.d();
            List items2;
            QuizStep quizStep;
            if (options2 != null && (items2 = options2.items) != null) {
                // The answered question sits one position before the question now shown.
                quizStep = (QuizStep) items2.get(index - 1);
            } else {
                quizStep = null;
            }
            HashMap map = new HashMap<>();
            QuestionOptions options3 = (QuestionOptions) this.quizData.d();
            map.put("quiz_title", String.valueOf(options3 != null ? options3.label : null));
            QuestionData questionData;
            Integer number;
            if (quizStep != null && (questionData = quizStep.question) != null) {
                number = questionData.number;
            } else {
                number = null;
            }
            map.put("quiz_question_number", String.valueOf(number));
            ArrayList selected = this.selectedIndexes;
            List selectedForQuestion;
            String answer;
            // The selected indexes are joined into the answer text; the raw AnswerResult is used
            // only when there is no selection entry.
            if (selected != null && (selectedForQuestion = (List) selected.get(index - 1)) != null) {
                answer = ScanFragment.join((Iterable) selectedForQuestion, null, null, null, ModelMapper.MAPPER_12, 31);
            } else {
                ArrayList results = this.stepResultList;
                answer = String.valueOf(results != null ? (AnswerResult) results.get(index - 1) : null);
            }
            map.put("quiz_question_answer", answer);
            String result = null;
            ArrayList selected2 = this.selectedIndexes;
            if (selected2 != null) {
                List chosen = (List) selected2.get(index - 1);
                if (chosen != null) {
                    // every chosen answer has to be among the correct ones
                    boolean allCorrect = true;
                    // Chosen values are zero-based indexes checked directly against
                    // correctAnswers: chosen [1, 3] with correct [1, 3, 4] gives "true", [1, 2]
                    // gives "false", an empty selection stays "true", and missing question data
                    // gives "false".
                    for (Object value : (Iterable) chosen) {
                        int answerIndex = ((Number) value).intValue();
                        QuestionData data;
                        List correct;
                        if (quizStep == null || (data = quizStep.question) == null || (correct = data.correctAnswers) == null
                                || !correct.contains(answerIndex)) {
                            allCorrect = false;
                            break;
                        }
                    }
                    result = Boolean.valueOf(allCorrect).toString();
                }
            }
            // Without a selection entry, the stored answer number is compared with the first
            // listed correct answer.
            if (result == null) {
                ArrayList results = this.stepResultList;
                AnswerResult answerResult;
                Integer answerNumber;
                if (results != null && (answerResult = (AnswerResult) results.get(index - 1)) != null) {
                    answerNumber = answerResult.answerNumber;
                } else {
                    answerNumber = null;
                }
                if (quizStep != null) {
                    QuestionData data = quizStep.question;
                    if (data != null) {
                        List correct = data.correctAnswers;
                        if (correct != null) {
                            firstCorrect = (Integer) ScanFragment.first(correct);
                        }
                    }
                }
                result = String.valueOf(Checks.areEqual(answerNumber, firstCorrect));
            }
            map.put("quiz_question_result", result);
            QuestionData data2;
            String text;
            // Missing text is logged as an empty string, whereas the title and the number go
            // through String.valueOf and become "null".
            if (quizStep == null || (data2 = quizStep.question) == null || (text = data2.text) == null) {
                text = "";
            }
            map.put("quiz_question", text);
            map.put("intent", "play");
            PubQuizApplication.Companion.logEvent("quiz_question_submit", map);
        } else {
            ActivityActionCallback dispatcher = DispatcherProvider.background;
            CancelableJob job = this.ioScope;
            // No next question, so the quiz is submitted by a QuizSubmitter launched under ioScope
            // with the background dispatcher.
            Checks.launch(Jobs.scopeOf(o3_2.N(job, dispatcher)), null, 0, new QuizSubmitter(this, null), 3);
        }
    }

    @Override // app.quiz4.QuizStepHost
    public final void onAnswerResult(AnswerResult stepResult) {
        Checks.checkParameterNotNull("stepResult", stepResult);
        if (this.stepResultList == null) {
            this.stepResultList = new ArrayList<>();
        }
        ArrayList arrayList = this.stepResultList;
        Checks.checkNotNull(arrayList);
        arrayList.add(stepResult);
        if (this.selectedIndexes == null) {
            this.selectedIndexes = new ArrayList<>();
        }
        ArrayList arrayList2 = this.selectedIndexes;
        Checks.checkNotNull(arrayList2);
        // answerNumber is 1-based; storing answerNumber - 1 matches the zero-based form of
        // multiple-choice selections, so answer 2 becomes [1].
        arrayList2.add(CollectionUtils.listOf(Integer.valueOf(stepResult.answerNumber - 1)));
        x0_2 results = this.stepResults;
        List current = (List) results.d();
        ArrayList arrayList3 = null;
        if (current != null) {
            // A new list with the result appended is passed to stepResults; if the holder has no
            // list, null is passed and the result is not kept there.
            ArrayList copy = ScanFragment.toMutableList((Collection) current);
            copy.add(stepResult);
            arrayList3 = copy;
        }
        results.j(arrayList3);
        reportQuestion(stepResult.questionNumber);
    }

    @Override // app.quiz4.QuizStepHost
    public final void onMultipleChoiceResult(MultipleChoiceStepResult stepResult) {
        Checks.checkParameterNotNull("stepResult", stepResult);
        if (this.selectedIndexes == null) {
            this.selectedIndexes = new ArrayList<>();
        }
        ArrayList arrayList = this.selectedIndexes;
        Checks.checkNotNull(arrayList);
        List answers = stepResult.answers;
        Iterable answerItems = (Iterable) answers;
        ArrayList arrayList2 = new ArrayList<>(ShowResultEffect.sizeOrDefault(answerItems));
        // Each selected option is stored zero-based, so answers numbered 1 and 3 become [0, 2];
        // nothing is added to stepResultList here.
        for (AnswerResult answer : (Iterable<AnswerResult>) answerItems) {
            arrayList2.add(Integer.valueOf(answer.answerNumber - 1));
        }
        arrayList.add(arrayList2);
        x0_2 results = this.stepResults;
        List current = (List) results.d();
        if (current != null) {
            // Unlike onAnswerResult, only the first answer is appended, and the held list is
            // changed in place and then passed back. answers must not be empty, since get(0) also
            // supplies the question number.
            current.add(answers.get(0));
        } else {
            current = null;
        }
        results.j(current);
        reportQuestion(((AnswerResult) answers.get(0)).questionNumber);
    }

    @Override // app.quiz4.QuizStepHost
    public final w0_2 getViewModelStore() {
        // A new instance is created on every call, so no two callers share one.
        return new w0_2(1);
    }

    @Override // app.quiz4.QuizStepHost
    public final x0_2 getDefaultFactory() {
        // Returns the same pendingResult holder on every call.
        return this.pendingResult;
    }

    @Override // app.quiz4.QuizStepHost
    public final QuizBaseDialogViewModel getQuizState() {
        return this.uiState;
    }
}

/*
 * Drives a single-mode quiz in which each stage is a list of answers shown one at a time.
 * setAnswerList loads a stage's answers, and onAnswerResult records each answer's correctness and
 * either shows the next answer or ends the stage. finishStage adds points on a win, fills the
 * dialog message fields and marks the stage WIN or LOSE. It then advances stageIndex and
 * republishes the stage progress before firing nextStageEvent. A loss or a won last stage launches
 * QuizResultSubmitCoroutine in scope on the background dispatcher, and onCleared cancels that
 * scope.
 */
package quiz;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y1_2;

import by.meldazo.pubquiz.R;

import common.CommonUtils;

import com.google.android.gms.internal.measurement.o3_2;

import core.Checks;
import core.User;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;

import app.ui.model.ColorableText;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;

import java.util.ArrayList;
import java.util.List;

import quiz2.AnswerScores;
import quiz2.QuizBaseDialogViewModel;

import scheduling.SchedulerDispatcher;

import ui.stages.StageResult;
import ui.stages.StageProgressViewModel;

import app.quiz4.AnswerResult;
import app.quiz4.MultipleChoiceStepResult;
import app.quiz4.QuizStepHost;

public final class SingleModeViewModel extends y1_2 implements QuizStepHost {
    public final CommonUtils repository;
    public final x0_2 stageLive;
    public final w0_2 nextStageEvent;
    public final w0_2 resetEvent;
    public final w0_2 errorMessageEvent;
    public final w0_2 navigationEvent;
    public final x0_2 extraPointsLive;

    public final x0_2 answersLive;
    public final x0_2 currentAnswerLive;
    public final x0_2 stepResultsLive;
    public final x0_2 stageResultLive;
    public final x0_2 pointsLive;
    public ResolvableString topMessage;
    public ResolvableString bottomMessage;
    public ResolvableString okMessage;
    public ResolvableString leftMessage;
    public ResolvableString statusText;
    /**
     * Zero-based index of the current stage into both the stage list and pointsList; finishStage
     * increases it after every stage, won or lost.
     */
    public int stageIndex;

    /**
     * True only after a won stage that is not the last one.
     */
    public boolean hasNextStage;
    public final CoroutineJob scope;
    /**
     * Points per stage, indexed by stageIndex; if it is still unset when a stage is won,
     * finishStage throws an uninitialized-property error.
     */
    public List pointsList;

    public final void setAnswerList(List answerList) {
        // An empty first stage posts an error message and fires resetEvent instead of loading
        // answers.
        if (((List) answerList.get(0)).isEmpty()) {
            errorMessageEvent.k("Error: No answers found");
            resetEvent.n();
            return;
        }
        // remove(0) takes the stage out of the caller's list, so the next call loads the following
        // one.
        List firstAnswer = (List) answerList.remove(0);
        answersLive.k(firstAnswer);
        currentAnswerLive.k(firstAnswer.get(0));
    }

    @Override
    public final void onAnswerResult(AnswerResult stepResult) {
        Checks.checkNotNullParameter("stepResult", stepResult);
        x0_2 stepResults = this.stepResultsLive;
        List results = (List) stepResults.d();
        // A null isAnswerCorrect counts as a wrong answer.
        Boolean correct = stepResult.isAnswerCorrect;
        if (results != null) {
            results.add(Boolean.valueOf(correct != null ? correct.booleanValue() : false));
        } else {
            // With no list held, nothing is recorded and null is stored back.
            results = null;
        }
        stepResults.j(results);
        Number nextIndex = stepResult.questionNumber;
        if (!Boolean.valueOf(correct != null ? correct.booleanValue() : false)) {
            this.finishStage(false);
        } else {
            s0_2 answers = this.answersLive;
            List answerList = (List) answers.d();
            // questionNumber is used as the index of the next answer. With 3 answers,
            // questionNumber 2 passes as 3 >= 3 and shows answer 2, while questionNumber 3 fails
            // as 3 >= 4 and wins the stage.
            if ((answerList != null ? answerList.size() : 0) >= nextIndex.intValue() + 1) {
                Object currentAnswers = answers.d();
                Checks.checkNotNull(currentAnswers);
                this.currentAnswerLive.j(((List) currentAnswers).get(nextIndex.intValue()));
            } else {
                this.finishStage(true);
            }
        }
    }

    @Override
    public final void onMultipleChoiceResult(MultipleChoiceStepResult multipleChoiceStepResult) {
        Checks.checkNotNullParameter("stepResult", multipleChoiceStepResult);

    }

    @Override
    public final QuizBaseDialogViewModel getQuizState() {
        return new QuizBaseDialogViewModel(
                null,
                null,
                null,
                this.stepResultsLive,
                15
        );
    }

    public SingleModeViewModel(CommonUtils repository) {
        this.repository = repository;
        this.stageResultLive = new x0_2();
        // Both are events of Unit: their handlers (SingleModeHandler 1 and 3) take a non-null Unit.
        this.nextStageEvent = new w0_2(1, kotlin.Unit.INSTANCE);
        this.resetEvent = new w0_2(1, kotlin.Unit.INSTANCE);
        this.errorMessageEvent = new w0_2(1);
        this.navigationEvent = new w0_2(1);
        this.extraPointsLive = new x0_2();
        this.answersLive = new x0_2();
        this.currentAnswerLive = new x0_2();
        x0_2 stepResults = new x0_2();
        // Starts as an empty list so the first answer result has something to append to.
        stepResults.j(new ArrayList<>());
        this.stepResultsLive = stepResults;
        this.stageLive = new x0_2();
        this.pointsLive = new x0_2(0);
        this.statusText = new ResolvableString(R.string.empty, new Object[0]);
        this.scope = User.createJob();
    }

    @Override
    public final w0_2 getViewModelStore() {
        return navigationEvent;
    }

    @Override
    public final x0_2 getDefaultFactory() {
        return stageResultLive;
    }

    @Override
    public final void onCleared() {
        SchedulerDispatcher dispatcher = CoroutineDispatchers.backgroundDispatcher;
        CoroutineJob scope = this.scope;
        scope.getClass();
        // Cancels using the same scope and background dispatcher pair that saveStageResult
        // launches with.
        User.cancel(o3_2.N(scope, dispatcher), null);
    }

    public final void finishStage(boolean isCorrect) {
        // Step results restart empty for the next stage before anything else happens.
        this.stepResultsLive.k(new ArrayList<>());
        x0_2 stageLive = this.stageLive;
        StageProgressViewModel currentState = (StageProgressViewModel) stageLive.d();
        StageProgressViewModel stateToSet = null;
        List answers;
        if (currentState != null && (answers = currentState.stages) != null) {
            int index = stageIndex;
            StageResult status;

            if (isCorrect) {
                x0_2 pointsLive = this.pointsLive;
                List pointsList = this.pointsList;
                if (pointsList == null) {
                    Checks.throwUninitializedProperty("pointsList");
                    throw null;
                }
                // Example: pointsList [10, 20, 30], stageIndex 1 and current points 10 give 30.
                int extraPoints = ((Number) pointsList.get(index)).intValue();
                Object currentPoints = pointsLive.d();
                Checks.checkNotNull(currentPoints);
                pointsLive.j(((Number) currentPoints).intValue() + extraPoints);

                // Stage numbers in messages are one-based, so stageIndex 0 reads as stage 1.
                topMessage = new ResolvableString(R.string.single_mode_win_top, new Object[]{stageIndex + 1});

                StageProgressViewModel state = (StageProgressViewModel) stageLive.d();
                List stages;
                int stagesCount;
                if (state != null && (stages = state.stages) != null) {
                    stagesCount = stages.size();
                } else {
                    stagesCount = 0;
                }

                // Last-stage check: with 3 stages, stageIndex 2 gives 3 == 3, so the result is
                // saved and the extra points shown; otherwise the dialog offers to continue.
                if (stagesCount == stageIndex + 1) {
                    saveStageResult();
                    Object extraPoints2 = extraPointsLive.d();
                    // extraPointsLive must hold AnswerScores by the last won stage, or this check
                    // throws.
                    Checks.checkNotNull(extraPoints2);
                    statusText = new ResolvableString(R.string.single_mode_extra_points, new Object[]{((AnswerScores) extraPoints2).correctCount});
                    bottomMessage = new ResolvableString(R.string.single_mode_completed_bottom, new Object[0]);
                    okMessage = new ResolvableString(R.string.single_mode_ok, new Object[0]);
                    hasNextStage = false;
                } else {
                    okMessage = new ResolvableString(R.string.single_mode_got_it, new Object[0]);
                    leftMessage = new ResolvableString(R.string.single_mode_left, new Object[0]);
                    bottomMessage = new ResolvableString(R.string.single_mode_continue_bottom, new Object[0]);
                    hasNextStage = true;
                }

                status = StageResult.WIN;
            } else {
                saveStageResult();
                hasNextStage = false;
                bottomMessage = new ResolvableString(R.string.single_mode_lose_bottom, new Object[0]);
                topMessage = new ResolvableString(R.string.single_mode_lose_top, new Object[]{stageIndex + 1});
                okMessage = new ResolvableString(R.string.single_mode_ok, new Object[0]);
                leftMessage = new ResolvableString(R.string.empty, new Object[0]);
                status = StageResult.LOSE;
            }

            // The outcome goes into the existing stage list at the old index, before stageIndex
            // moves on.
            answers.set(index, status);
        } else {
            answers = null;
        }

        stageIndex++;
        StageProgressViewModel currentState2 = (StageProgressViewModel) stageLive.d();
        // If no state is held, the state is set to null and the event still fires. If a state is
        // held but its stage list was null, the method returns here without publishing.
        if (currentState2 != null) {
            if (answers == null) {
                return;
            }

            ImageSource loseStageImage = currentState2.loseStageImage;
            Checks.checkNotNullParameter("loseStageImage", loseStageImage);
            ImageSource winStageImage = currentState2.winStageImage;
            Checks.checkNotNullParameter("winStageImage", winStageImage);
            ImageSource defaultStageImage = currentState2.defaultStageImage;
            Checks.checkNotNullParameter("defaultStageImage", defaultStageImage);
            ColorableText stageColor = currentState2.color;
            Checks.checkNotNullParameter("color", stageColor);
            // A new StageProgressViewModel is published with the same images and color but the
            // updated list, so observers receive a new object.
            stateToSet = new StageProgressViewModel(loseStageImage, winStageImage, defaultStageImage, stageColor, answers);
        }

        stageLive.j(stateToSet);
        // Fires after the new state is set, so handlers see the updated stages.
        nextStageEvent.m();
    }

    public final void saveStageResult() {
        SchedulerDispatcher dispatcher = CoroutineDispatchers.backgroundDispatcher;
        CoroutineJob scope = this.scope;

        scope.getClass();
        // The submission runs in the background, and finishStage does not wait for it.
        Checks.launch(User.createScope(o3_2.N(scope, dispatcher)), null, 0, new QuizResultSubmitCoroutine(this, null), 3);
    }


}

/*
 * Wraps a SoloQuizActivity and an action code as a no-argument callback. invoke with code 0
 * returns the activity's launcherHelper. Code 1 logs quiz_close and quiz_question_close analytics
 * events built from the quiz view model's current settings and question. Any other code hides the
 * boosters. SoloQuizEventHandler creates it with code 2 as the callback of the end-screen
 * transaction.
 */
package app.quiz;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity;

import callbacks.ExitDialogHolder;

import checks.Checks;

import core.CoroutineSuspendedMarker;

import quiz2.QuestionData;
import quiz2.QuestionOptions;
import quiz2.QuizStep;

import companions.ModeSelectionCompanion;

import runtime.LambdaBase;

import java.util.HashMap;

public final class SoloQuizBackHandler extends LambdaBase implements ExitDialogHolder {
    /**
     * Fixed per instance; chosen from 0, 1 or any other value, as dispatched in invoke and
     * handleCloseAction.
     */
    public final int actionType;
    public final SoloQuizActivity quizActivity;

    public SoloQuizBackHandler(SoloQuizActivity activity, int i) {
        super(0);
        this.actionType = i;
        this.quizActivity = activity;
    }

    // Reports the closed quiz and question to analytics, or finishes the screen transition.
    public final void handleCloseAction() {
        int action = this.actionType;
        SoloQuizActivity activity = this.quizActivity;
        switch (action) {
            case 1: {
                ModeSelectionCompanion defaultQuizConfig = SoloQuizActivity.defaultQuizConfig;
                QuestionOptions questionOptions = (QuestionOptions) activity.getQuizViewModel().quizSettingsLive.d();
                HashMap closeParams = new HashMap();
                Integer missingValue = null;
                // String.valueOf turns a null settings value into the text "null", so the event is
                // still logged before settings exist. The value stored under quiz_title is the
                // time limit.
                closeParams.put("quiz_title", String.valueOf(questionOptions != null ? questionOptions.timeLimit : null));
                closeParams.put("intent", "play");
                PubQuizApplication.instance.logEvent("quiz_close", closeParams);
                // The settings are read again below rather than reused, so the second event uses
                // whatever value is current at that point.
                QuizStep questionStep = (QuizStep) activity.getQuizViewModel().currentQuestionLive.d();
                QuestionData question;
                if (questionStep != null) {
                    question = questionStep.question;
                } else {
                    question = null;
                }

                HashMap questionParams = new HashMap();
                QuestionOptions currentOptions = (QuestionOptions) activity.getQuizViewModel().quizSettingsLive.d();
                questionParams.put("quiz_title", String.valueOf(currentOptions != null ? currentOptions.timeLimit : null));
                // Without a current step the question number is logged as "null"; a question with
                // id 4 logs "4".
                questionParams.put("quiz_question_number", String.valueOf(question != null ? Integer.valueOf(question.id) : missingValue));
                String questionText;
                // A missing step, a missing question or a null text all fall back to the empty
                // string.
                if (question == null || (questionText = question.text) == null) {
                    questionText = "";
                }

                questionParams.put("quiz_question", questionText);
                questionParams.put("intent", "play");
                PubQuizApplication.instance.logEvent("quiz_question_close", questionParams);
                return;
            }
            default:
                // Reached for every code except 1. Through invoke this means code 2 and higher,
                // since invoke returns launcherHelper for 0 without calling this method.
                app.util2.Checks.hideBoosters(activity);
        }

    }

    @Override
    public final Object invoke() {
        CoroutineSuspendedMarker unit = CoroutineSuspendedMarker.INSTANCE;
        // Case 1 and the default branch look the same here; their behaviour differs only through
        // handleCloseAction's own switch on actionType.
        switch (this.actionType) {
            case 0:
                return this.quizActivity.launcherHelper;
            case 1:
                this.handleCloseAction();
                return unit;
            default:
                this.handleCloseAction();
                return unit;
        }
    }
}

/*
 * Logs analytics when a survey quiz is closed, or returns the activity's launcherHelper, depending
 * on mode. Mode 0 reads the quiz data from the activity's intent. Only when that data is present
 * does it log "quiz_close" with the title and then "quiz_question_close". That second event is
 * built from the survey view model's current quiz options and question.
 */
package app.survey;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyQuizActivity;

import functions.ExitDialogHolder;

import runtime.BaseLambda;

import java.util.HashMap;

import quiz2.QuestionData;
import quiz2.QuestionOptions;
import quiz2.QuizStep;

import quiz.QuizData;

import core.CoroutineSuspendedMarker;

public final class SurveyQuizCloseAction extends BaseLambda implements ExitDialogHolder {

    /** Switch discriminator for the lambda/reference implementation. */
    public final int mode;

    public final SurveyQuizActivity activity;

    public SurveyQuizCloseAction(SurveyQuizActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Mode 0 logs and returns the marker; any other mode returns the activity's launcherHelper
        // instead.
        switch (this.mode) {
            case 0: {
                HashMap params = new HashMap();
                QuizData gameSession = (QuizData) this.activity.getIntent().getParcelableExtra("QUIZ_DATA_EXTRA");
                // With no QUIZ_DATA_EXTRA on the intent, neither event is logged, but the marker
                // is still returned.
                if (gameSession != null) {
                    params.put("quiz_title", String.valueOf(gameSession.title));
                    params.put("intent", "play");
                    PubQuizApplication.Companion.logEvent("quiz_close", params);
                    QuestionOptions quizData = (QuestionOptions) this.activity.getSurveyViewModel().quizData.d();
                    QuizStep quizStep = (QuizStep) this.activity.getSurveyViewModel().currentQuestion.d();
                    QuestionData questionData = quizStep != null ? quizStep.question : null;
                    HashMap questionParams = new HashMap();
                    // String.valueOf turns a missing quiz data or question into the text "null"
                    // rather than skipping the key.
                    questionParams.put("quiz_title", String.valueOf(quizData != null ? quizData.timeLimit : null));
                    questionParams.put("quiz_question_number", String.valueOf(questionData != null ? Integer.valueOf(questionData.id) : null));
                    String str = questionData != null ? questionData.text : null;
                    // A missing question or question text is logged as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    questionParams.put("quiz_question", str);
                    questionParams.put("intent", "play");
                    PubQuizApplication.Companion.logEvent("quiz_question_close", questionParams);
                }
                return CoroutineSuspendedMarker.INSTANCE;
            }
            default: {
                return this.activity.launcherHelper;
            }
        }
    }

}

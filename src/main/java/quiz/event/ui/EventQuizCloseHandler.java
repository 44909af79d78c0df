/*
 * Supplies one of two results for EventQuizActivity, picked by caseIndex. Case 0 logs close
 * analytics for the running quiz and returns the marker, and any other index returns the
 * activity's launcher.
 */
package quiz.event.ui;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event.EventQuizActivity;

import functions.ExitDialogHolder;

import internal.LambdaBase;

import lang.CoroutineSuspendedMarker;

import quiz2.QuestionData;
import quiz2.QuestionOptions;
import quiz2.QuizStep;

import quiz.QuizData;

import java.util.HashMap;

public final class EventQuizCloseHandler extends LambdaBase implements ExitDialogHolder {
    public final int caseIndex;
    public final EventQuizActivity activity;

    public EventQuizCloseHandler(EventQuizActivity eventQuizActivity, int index) {
        super(0);
        this.caseIndex = index;
        this.activity = eventQuizActivity;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        EventQuizActivity eventQuizActivity = activity;
        switch (index) {
            case 0:
                HashMap map = new HashMap();
                // Nothing is logged when the intent has no QUIZ_DATA_EXTRA, but the marker is
                // still returned.
                QuizData data = (QuizData) eventQuizActivity.getIntent().getParcelableExtra("QUIZ_DATA_EXTRA");
                if (data != null) {
                    map.put("quiz_title", String.valueOf(data.title));
                    map.put("intent", "play");
                    PubQuizApplication.Companion.logEvent("quiz_close", map);
                    // Reads the current values of quizLive and questionLive. Either may be null,
                    // and the map then carries the text "null": quiz_question_number becomes
                    // "null" when no step exists.
                    QuestionOptions value = (QuestionOptions) eventQuizActivity.getViewModel().quizLive.d();
                    QuizStep step = (QuizStep) eventQuizActivity.getViewModel().questionLive.d();
                    QuestionData questionData = step == null ? null : step.question;
                    HashMap questionMap = new HashMap();
                    questionMap.put("quiz_title", String.valueOf(value == null ? null : value.timeLimit));
                    questionMap.put("quiz_question_number", String.valueOf(questionData == null ? null : Integer.valueOf(questionData.id)));
                    // The question text falls back to an empty string when there is no question or
                    // its text is null.
                    String questionText = "";
                    if (questionData != null) {
                        String text = questionData.text;
                        if (text != null) {
                            questionText = text;
                        }
                    }
                    questionMap.put("quiz_question", questionText);
                    questionMap.put("intent", "play");
                    PubQuizApplication.Companion.logEvent("quiz_question_close", questionMap);
                }
                return CoroutineSuspendedMarker.INSTANCE;
            default:
                return eventQuizActivity.launcher;
        }
    }
}

/*
 * Zero-argument callback bound to a MultibrandQuizActivity, whose type picks the work. Type 0 logs
 * analytics events when a quiz is closed. Other types hide the boosters and the activity's image.
 * invoke runs onQuizClosed for either type and always returns CoroutineSuspendedMarker.INSTANCE.
 * QuizObserver builds the type 1 form and passes it to scheduleTransaction along with the result
 * fragment.
 */
package app.quiz.multibrand;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;

import callbacks.ExitDialogHolder;

import app.databinding.ImageBinding2;

import functions.FunctionBase;

import java.util.HashMap;

import markers.CoroutineSuspendedMarker;

import app.quiz.model.MultibrandQuizBaseData;

import quiz2.QuestionData;
import quiz2.QuizStep;

import util.Checks;

public final class QuizCloseAction extends FunctionBase implements ExitDialogHolder {
    public final int type;
    public final MultibrandQuizActivity activity;

    public QuizCloseAction(MultibrandQuizActivity multibrandQuizActivity, int type) {
        super(0);
        this.type = type;
        this.activity = multibrandQuizActivity;
    }

    @Override
    public final Object invoke() {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        switch (this.type) {
            case 0:
                onQuizClosed();
                return coroutineSuspendedMarker;
            default:
                onQuizClosed();
                return coroutineSuspendedMarker;
        }
    }

    public final void onQuizClosed() {
        QuestionData questionData;
        String str;
        int type = this.type;
        MultibrandQuizActivity multibrandQuizActivity = this.activity;
        switch (type) {
            case 0: {
                HashMap<String, String> map = new HashMap<>();
                MultibrandQuizBaseData baseData = multibrandQuizActivity.baseData;
                // Without baseData the title is logged as the text "null", since String.valueOf of
                // a null object gives "null". An id of 12 is logged as "12".
                map.put("quiz_title", String.valueOf(baseData != null ? Integer.valueOf(baseData.getId()) : null));
                map.put("intent", "play");
                PubQuizApplication.Companion.logEvent("quiz_close", map);
                // The current step comes from the view model's open game step. When there is none,
                // the question number is logged as "null" and the question text as an empty
                // string.
                QuizStep quizStep = (QuizStep) multibrandQuizActivity.getViewModel().getOpenGameStep().d();
                if (quizStep != null) {
                    questionData = quizStep.question;
                } else {
                    questionData = null;
                }
                HashMap<String, String> questionMap = new HashMap<>();
                MultibrandQuizBaseData questionBaseData = multibrandQuizActivity.baseData;
                questionMap.put("quiz_title", String.valueOf(questionBaseData != null ? Integer.valueOf(questionBaseData.getId()) : null));
                questionMap.put("quiz_question_number", String.valueOf(questionData != null ? Integer.valueOf(questionData.id) : null));
                // str is assigned inside the condition, so a step whose question text is null also
                // falls back to the empty string.
                if (questionData == null || (str = questionData.text) == null) {
                    str = "";
                }
                questionMap.put("quiz_question", str);
                questionMap.put("intent", "play");
                PubQuizApplication.Companion.logEvent("quiz_question_close", questionMap);
                return;
            }
            default: {
                // Hides the boosters first, then sets the image view to GONE (visibility value 8).
                app.util2.Checks.hideBoosters(multibrandQuizActivity);
                ImageBinding2 binding = multibrandQuizActivity.binding;
                // A null binding is reported as uninitialised, and the throw guarantees
                // setVisibility is never reached.
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                binding.image.setVisibility(8);
                return;
            }
        }
    }
}

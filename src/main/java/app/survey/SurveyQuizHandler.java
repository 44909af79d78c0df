/*
 * Reacts to survey quiz events for SurveyQuizActivity, choosing behaviour by mode. Mode 0 shows a
 * new SurveyQuizFragment for each quiz step, and mode 3 shows a text message. Mode 1 finishes the
 * activity, and mode 2 opens the completion screen and then finishes. Any other mode logs
 * finishing analytics and swaps in SurveyResultFragment. invoke casts its argument to the type
 * each mode expects. Modes 1 and 2 and every mode above 3 hand the marker to onEvent.
 */
package app.survey;

import companions.ModeSelectionCompanion;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyCompletedActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyQuizActivity;
import by.meldazo.pubquiz.R;

import checks.Checks;

import functions.ItemMapper;

import runtime.BaseLambda;

import java.util.HashMap;

import quiz2.QuestionOptions;
import quiz2.QuizStep;

import core.CoroutineSuspendedMarker;

public final class SurveyQuizHandler extends BaseLambda implements ItemMapper {

    /** Switch discriminator for the lambda/reference implementation. */
    public final int mode;

    public final SurveyQuizActivity activity;

    public SurveyQuizHandler(SurveyQuizActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    /**
     * Switches on the same mode as invoke. When called from invoke, its default branch runs only
     * for modes above 3.
     */
    public final void onEvent(CoroutineSuspendedMarker marker) {
        switch (this.mode) {
            case 1: {
                Checks.checkNotNullParameter("it", marker);
                this.activity.finish();
                return;
            }
            case 2: {
                Checks.checkNotNullParameter("it", marker);
                // The completion screen is started before finish, so it is launched from this
                // still-live activity.
                this.activity.startActivity(SurveyCompletedActivity.defaultCompletedConfig.newIntent(this.activity));
                this.activity.finish();
                return;
            }
            default: {
                Checks.checkNotNullParameter("it", marker);
                SurveyQuizActivity activity = this.activity;
                ModeSelectionCompanion chatConfig2 = SurveyQuizActivity.defaultSurveyConfig;
                QuestionOptions quizData = (QuestionOptions) activity.getSurveyViewModel().quizData.d();
                // currentIndex is reported as credits_earned. For example, 3 logs "3" in
                // quiz_finish plus a separate earn_credits event, while 0 logs only quiz_finish.
                int credits = activity.getSurveyViewModel().currentIndex;
                HashMap params = new HashMap();
                params.put("quiz_title", String.valueOf(quizData != null ? quizData.timeLimit : null));
                params.put("intent", "play");
                params.put("credits_earned", String.valueOf(credits));
                PubQuizApplication.Companion.logEvent("quiz_finish", params);
                if (credits > 0) {
                    HashMap creditParams = new HashMap();
                    creditParams.put("intent", "play");
                    creditParams.put("credits_earned", String.valueOf(credits));
                    PubQuizApplication.Companion.logEvent("earn_credits", creditParams);
                }
                // The main container's content is replaced with a new result fragment after the
                // events are logged.
                app.util2.Checks.scheduleReplaceFragment(this.activity, R.id.fragment_main_container, new SurveyResultFragment(), null, 24);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0: {
                QuizStep step = (QuizStep) it;
                Checks.checkNotNullParameter("it", step);
                ModeSelectionCompanion chatConfig = SurveyQuizActivity.defaultSurveyConfig;
                // Each step gets its own fragment built by newInstance, which replaces whatever
                // the main container held.
                app.util2.Checks.scheduleReplaceFragment(this.activity, R.id.fragment_main_container, SurveyQuizFragment.Companion.newInstance(step), null, 16);
                return CoroutineSuspendedMarker.INSTANCE;
            }
            case 1: {
                onEvent((CoroutineSuspendedMarker) it);
                return CoroutineSuspendedMarker.INSTANCE;
            }
            case 2: {
                onEvent((CoroutineSuspendedMarker) it);
                return CoroutineSuspendedMarker.INSTANCE;
            }
            case 3: {
                String text = (String) it;
                Checks.checkNotNullParameter("it", text);
                // The message text must be non-null; the check rejects null before it is shown.
                this.activity.showMessage(text);
                return CoroutineSuspendedMarker.INSTANCE;
            }
            default: {
                onEvent((CoroutineSuspendedMarker) it);
                return CoroutineSuspendedMarker.INSTANCE;
            }
        }
    }

}

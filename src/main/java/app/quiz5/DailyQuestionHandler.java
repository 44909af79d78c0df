/*
 * Routes callbacks from the daily question screen to DailyQuestionActivity, and the int mode fixed
 * at construction decides what each call does. In invoke, mode 0 replaces the fragment container
 * with a fragment for the incoming quiz step. Modes 1 and 2 pass the value to handleResult. Any
 * other mode expects a String, shows a message dialog and, three seconds later, posts an f_2 task
 * on the fragment container. handleResult logs a quiz_finish event and shows
 * DailyQuestionResultFragment in mode 1, and finishes the activity otherwise.
 */
package app.quiz5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.f_2;

import providers.DataBindingAdapters;
import app.checks.Checks;
import app.core.CoroutineSuspendedMarker;
import app.lambdas.LambdaBase;
import app.mapping.ItemMapper;
import app.quiz.daily.DailyQuestionResultFragment;
import app.quiz.daily.ViewModelHiltFragment;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily.DailyQuestionActivity;
import by.meldazo.pubquiz.R;

import java.util.HashMap;
import java.util.LinkedHashMap;

import quiz2.QuizStep;

/**
 * One class serves several callbacks, told apart only by mode; the superclass receives 1, matching
 * invoke's single argument.
 */
public final class DailyQuestionHandler extends LambdaBase implements ItemMapper {
    /**
     * Set once, so a handler built with a given mode always takes the same branch in both invoke
     * and handleResult.
     */
    public final int mode;
    public final DailyQuestionActivity activity;

    public DailyQuestionHandler(DailyQuestionActivity dailyQuestionActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = dailyQuestionActivity;
    }

    public final void handleResult(Object obj) {
        // From invoke only modes 1 and 2 arrive here, so for those calls the default branch serves
        // mode 2.
        int i = this.mode;
        DailyQuestionActivity dailyQuestionActivity = this.activity;
        switch (i) {
            case 1:
                Checks.checkNotNullParameter("it", obj);
                HashMap map = new HashMap();
                ModuleDispatcher emptyState = DailyQuestionActivity.emptyState;
                // The number is sent as a string, so question 42 is logged as "42", alongside
                // intent "play".
                map.put("quiz_question_number", String.valueOf(dailyQuestionActivity.getViewModel().getDailyQuestion().getQuestion().getNumber()));
                map.put("intent", "play");
                PubQuizApplication.Companion.logEvent("quiz_finish", map);
                // The finish event is logged before the result fragment is shown, so it is sent
                // even if showing the fragment fails.
                DataBindingAdapters.showFragment(dailyQuestionActivity, new DailyQuestionResultFragment());
                break;
            default:
                Checks.checkNotNullParameter("it", obj);
                dailyQuestionActivity.finish();
                break;
        }
    }

    @Override // app.mapping.ItemMapper
    public final Object invoke(Object obj) {
        // The view cache lookup and the container lookup below both use this id.
        int i = R.id.fragment_container;
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        int i2 = this.mode;
        DailyQuestionActivity dailyQuestionActivity = this.activity;
        switch (i2) {
            case 0:
                // Mode 0 expects a QuizStep; any other type makes this cast throw
                // ClassCastException.
                QuizStep quizStep = (QuizStep) obj;
                Checks.checkNotNullExpressionValue("it", quizStep);
                ModuleDispatcher moduleDispatcher = DailyQuestionActivity.emptyState;
                dailyQuestionActivity.getClass();
                // Each emitted step builds a new ViewModelHiltFragment instance; no fragment is
                // reused between steps.
                app.util2.Checks.replaceFragment(dailyQuestionActivity, R.id.fragment_container, ViewModelHiltFragment.Companion.newInstance(quizStep));
                break;
            case 1:
                handleResult(obj);
                break;
            case 2:
                handleResult(obj);
                break;
            default:
                // The String's content goes no further than this check; the dialog's title, text
                // and button all come from resources.
                Checks.checkNotNullParameter("it", (String) obj);
                String string = dailyQuestionActivity.getString(R.string.daily_question_is_not_new_description);
                String string2 = dailyQuestionActivity.getString(R.string.daily_question_is_not_new_title);
                String string3 = dailyQuestionActivity.getString(R.string.ok);
                dailyQuestionActivity.showMessageDialog(dailyQuestionActivity, string, string2, string3);
                // Look the container up through the activity's view cache first.
                LinkedHashMap viewCache = dailyQuestionActivity.viewCache;
                // The cache is keyed by the boxed view id, and only found views are stored, so a
                // missing container is searched for again on the next call.
                View view = (View) viewCache.get(i);
                if (view == null) {
                    view = dailyQuestionActivity.findViewById(R.id.fragment_container);
                    if (view != null) {
                        viewCache.put(i, view);
                    }
                }
                FrameLayout frameLayout = (FrameLayout) view;
                Checks.checkNotNullExpressionValue("fragment_container", frameLayout);
                // The delay is in milliseconds: the f_2 task runs on the UI thread about three
                // seconds after the dialog is shown.
                frameLayout.postDelayed(new f_2(18, dailyQuestionActivity), 3000L);
                break;
        }
        // Every mode returns the same CoroutineSuspendedMarker instance, so callers get no
        // mode-specific value.
        return coroutineSuspendedMarker;
    }
}

/*
 * Reacts to values emitted for EventQuizActivity, with caseIndex choosing which value type is
 * expected and what to do with it. Index 0 shows a fragment for a new QuizStep, 1 finishes the
 * activity, 2 shows a string as a toast, and 3 logs quiz_finish and shows QuizResultFragment. Any
 * other index shows EventQuizRewardsFragment with the rewards in its arguments. The incoming
 * object is cast to its branch's type, so each observer instance must be attached to a source of
 * that type.
 */
package quiz.event.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.achievements.StoreProvider;
import app.quiz5.ModuleDispatcher;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event.EventQuizActivity;
import by.meldazo.pubquiz.R;

import lang.CoroutineSuspendedMarker;

import models.EventQuizRewards;

import quiz2.QuestionOptions;
import quiz2.QuizStep;

import util.Checks;

import java.util.HashMap;

public final class EventQuizObserver implements Observer {
    public final int caseIndex;
    public final EventQuizActivity activity;

    public EventQuizObserver(EventQuizActivity eventQuizActivity, int index) {
        this.caseIndex = index;
        this.activity = eventQuizActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = caseIndex;
        EventQuizActivity eventQuizActivity = activity;
        // Passed to scheduleTransaction in the result branch and the rewards branch.
        StoreProvider storeProvider = StoreProvider.VARIANT_9;
        switch (index) {
            case 0:
                QuizStep quizStep = (QuizStep) obj;
                ModuleDispatcher stepFactory = EventQuizActivity.eventQuizFactory;
                Checks.checkNotNullParameter("this$0", eventQuizActivity);
                Checks.checkNotNullExpressionValue("it", quizStep);
                // firstStart lets only the first step go through replaceFragment. It is cleared
                // before the replacement, so every later step goes through scheduleReplaceFragment
                // instead.
                if (eventQuizActivity.firstStart) {
                    eventQuizActivity.firstStart = false;
                    app.util2.Checks.replaceFragment(
                            eventQuizActivity,
                            R.id.fragment_main_container,
                            QuizFragment.factory.createGameStepFragment(quizStep)
                    );
                    return;
                }
                app.util2.Checks.scheduleReplaceFragment(
                        eventQuizActivity,
                        R.id.fragment_main_container,
                        QuizFragment.factory.createGameStepFragment(quizStep),
                        null,
                        24
                );
                return;
            case 1:
                CoroutineSuspendedMarker coroutineSuspendedMarker = (CoroutineSuspendedMarker) obj;
                ModuleDispatcher finishFactory = EventQuizActivity.eventQuizFactory;
                Checks.checkNotNullParameter("this$0", eventQuizActivity);
                Checks.checkNotNullParameter("it", coroutineSuspendedMarker);
                // The marker's value is not used; any emission ends the activity.
                eventQuizActivity.finish();
                return;
            case 2:
                String quizId = (String) obj;
                ModuleDispatcher messageFactory = EventQuizActivity.eventQuizFactory;
                Checks.checkNotNullParameter("this$0", eventQuizActivity);
                Checks.checkNotNullParameter("it", quizId);
                // The emitted string is passed to showToast unchanged.
                eventQuizActivity.showToast(quizId);
                return;
            case 3:
                CoroutineSuspendedMarker marker = (CoroutineSuspendedMarker) obj;
                ModuleDispatcher resultFactory = EventQuizActivity.eventQuizFactory;
                Checks.checkNotNullParameter("this$0", eventQuizActivity);
                Checks.checkNotNullParameter("it", marker);
                // The quiz_title entry holds the timeLimit of the current QuestionOptions, or
                // "null" when quizLive has no value.
                QuestionOptions value = (QuestionOptions) eventQuizActivity.getViewModel().quizLive.d();
                HashMap map = new HashMap();
                map.put("quiz_title", String.valueOf(value == null ? null : value.timeLimit));
                map.put("intent", "play");
                PubQuizApplication.Companion.logEvent("quiz_finish", map);
                app.util2.Checks.scheduleTransaction(
                        eventQuizActivity,
                        R.id.fragment_main_container,
                        new QuizResultFragment(),
                        storeProvider
                );
                return;
            default:
                EventQuizRewards quizRewards = (EventQuizRewards) obj;
                ModuleDispatcher rewardsFactory = EventQuizActivity.eventQuizFactory;
                Checks.checkNotNullParameter("this$0", eventQuizActivity);
                Checks.checkNotNullParameter("it", quizRewards);
                EventQuizRewardsFragment eventQuizRewardsFragment = new EventQuizRewardsFragment();
                Bundle bundle = new Bundle();
                // EventQuizRewardsFragment.onCreateView reads the rewards back under this same
                // extraQuizRewards key. Changing the key on one side alone leaves that fragment
                // without rewards.
                bundle.putSerializable("extraQuizRewards", quizRewards);
                eventQuizRewardsFragment.b0(bundle);
                app.util2.Checks.scheduleTransaction(
                        eventQuizActivity,
                        R.id.fragment_main_container,
                        eventQuizRewardsFragment,
                        storeProvider
                );
                return;
        }
    }
}

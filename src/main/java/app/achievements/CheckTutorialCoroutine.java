/*
 * Suspend lambda that AchievementsLambda launches after a successful load. It checks two things:
 * that the saved-state value need_to_start_tutorial_arg is true, and that at least one unrewarded
 * task row exists. When both hold, it posts ShowFirstAchievementTutorialStep with fixed header and
 * description strings. It completes in a single pass without suspending, and returns Unit on every
 * path.
 */
package app.achievements;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel;
import by.meldazo.pubquiz.R;
import app.binding.DataBindingAdapters;
import app.tutorial.TutorialStepData;
import app.ui.model.CachedStringResource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckTutorialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementViewModel viewModel;

    public CheckTutorialCoroutine(AchievementViewModel achievementViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = achievementViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckTutorialCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a freshly created copy rather than this object, so state is never carried over
        // between invocations.
        CheckTutorialCoroutine coroutine = (CheckTutorialCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DataBindingAdapters.throwOnFailure(result);
        AchievementViewModel viewModel = this.viewModel;
        Boolean if_need_tutorial = (Boolean) viewModel.savedStateHandle.get("need_to_start_tutorial_arg");
        // A missing value counts as false, so the tutorial starts only when the saved state holds
        // true.
        if (if_need_tutorial != null ? if_need_tutorial.booleanValue() : false) {
            // With no unrewarded task there is nothing for the first step to point at, so nothing
            // is posted.
            if (!((AchievementViewState) viewModel.getViewState()).notReceivedRewardAchievementTasks.isEmpty()) {
                CachedStringResource firstTaskTitle = new CachedStringResource(R.string.achievements_tutorial_first_task_header, new Object[0], 0);
                CachedStringResource firstTaskDescription = new CachedStringResource(R.string.achievements_tutorial_first_task_description, new Object[0], 0);
                // 126 is the same number as TutorialTaskType.FIRST_ACHIEVEMENT's taskId; the other
                // constructor values are passed as they stand.
                viewModel.postEffect(new ShowFirstAchievementTutorialStep(new TutorialStepData(126, new CachedStringResource("3/4"), firstTaskTitle, firstTaskDescription, 2, null, false, 224)));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.achievements

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the closing achievements tutorial step, which points at no single view, in the screen's
 * lifecycle scope.
 */
class ShowFinishStepCoroutine(
    private val effect: ShowFinishTutorialStep,
    private val activity: AchievementsActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No mask rect is set before the step is shown, because this step points at no view.
        activity.showTutorialDialog(effect.data)
    }
}

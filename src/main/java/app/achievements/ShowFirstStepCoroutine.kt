package app.achievements

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the first achievements tutorial step, masked to the first reward card (scrollPosition),
 * in the screen's lifecycle scope.
 */
class ShowFirstStepCoroutine(
    private val effect: ShowFirstAchievementTutorialStep,
    private val activity: AchievementsActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // scrollPosition does the scrolling, masking and showing; this coroutine only hands it the
        // effect.
        activity.scrollPosition(effect)
    }
}

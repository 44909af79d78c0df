package app.achievement

import android.graphics.Rect
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows the first-branch tutorial step: brings the first branch card into view, waits for the
 * list to lay it out, then masks the step to that card.
 */
class ScrollToVisibleCoroutine(
    private val effect: ShowTutorialFirstBranchStep,
    private val activity: AchievementBranchesActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = activity.binding.list
        // Scrolls first so that position 0 has a laid-out view to measure.
        list.scrollToPosition(0)
        // Waits 100 ms so the list can lay out the first card first.
        delay(100L)
        val maskRect = Rect()
        // If the card is not laid out, the rect stays empty.
        list.layoutManager?.findViewByPosition(0)?.getGlobalVisibleRect(maskRect)
        // The rect is set on the step data before the dialog is shown, because the dialog reads it
        // from there.
        effect.data.maskRect = maskRect
        activity.showTutorialDialog(effect.data)
    }
}

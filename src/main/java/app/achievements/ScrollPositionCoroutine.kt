/*
 * After 100 ms, stores the global visible rectangle of the first not-received reward row in the
 * tutorial step data and shows the tutorial dialog with that data.
 */
package app.achievements

import android.graphics.Rect
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity
import kotlinx.coroutines.delay

internal suspend fun AchievementsActivity.scrollPosition(service: ScreenEffect) {
    delay(100L)
    (service as ShowFirstAchievementTutorialStep).data.apply {
        val maskRect = Rect()
        // With no layout manager, or with row 0 not attached, maskRect stays an empty Rect.
        binding.notReceivedRewardList.layoutManager?.findViewByPosition(0)?.getGlobalVisibleRect(maskRect)
        this.maskRect = maskRect
    }.also { showTutorialDialog(it) }
}

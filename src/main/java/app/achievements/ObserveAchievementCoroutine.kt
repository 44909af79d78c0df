/*
 * Loads the first value for a reward item's id, passing success to v1_2 together with the item and
 * errors to AchievementsLambda mode 0.
 */
package app.achievements

import androidx.lifecycle.v1_2
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel
import extensions.onError
import extensions.onSuccess

internal suspend fun AchievementViewModel.observeAchievement(args: ReceiveRewardTaskItem) {
    achievementsRepository.loadFirstValue(args.id).run {
        onSuccess(v1_2(this@observeAchievement, 1, args))
        onError(AchievementsLambda(this@observeAchievement, 0))
    }
}

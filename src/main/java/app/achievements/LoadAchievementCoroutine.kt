/*
 * Sets a loading status, then loads one achievement and hands success to AchievementsLambda mode 1
 * and errors to mode 2.
 */
package app.achievements

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel
import extensions.onError
import extensions.onSuccess

internal suspend fun AchievementViewModel.loadAchievement() {
    setViewState(AchievementViewState.withStatus(viewState, LoadingStatus.INSTANCE))
    // A missing argument falls back to id 0.
    val id = savedStateHandle.get<Int>("achievement_id_arg") ?: 0
    achievementsRepository.loadSecondValue(id).run {
        onSuccess(AchievementsLambda(this@loadAchievement, 1))
        onError(AchievementsLambda(this@loadAchievement, 2))
    }
}

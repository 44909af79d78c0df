package app.network

import app.achievement3.Achievement
import app.achievement3.AchievementBranches
import app.achievement3.AchievementReward
import app.result.ActionResult

/**
 * The achievements back end (AchievementApi) as results: a CategoriesSuccess with the response
 * body, or a CategoriesError. The achievements repository (app.quiz.data.SettingsRepository) maps
 * the successes to the screens' models.
 */
interface RemoteApi {
    /** Claims the reward of the task taskId (`POST v1/achievements/tasks/{id}/reward/claim`). */
    suspend fun fetchFirstValue(taskId: Int): ActionResult<AchievementReward>

    /** One achievement with its tasks (`GET v1/achievements/{id}`). */
    suspend fun fetchSecondValue(id: Int): ActionResult<Achievement>

    /** The achievement branches and the user's statistics (`GET v1/achievements`). */
    suspend fun fetchThirdValue(): ActionResult<AchievementBranches>
}

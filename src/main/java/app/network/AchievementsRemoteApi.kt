package app.network

import app.achievement3.Achievement
import app.achievement3.AchievementBranches
import app.achievement3.AchievementReward
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import remote.api.AchievementApi
import retrofit2.Response
import wrapper.ApiWrapper
import java.io.IOException

/**
 * RemoteApi over the AchievementApi service that the DI graph wraps in an ApiWrapper.
 */
class AchievementsRemoteApi(private val wrapper: ApiWrapper) : RemoteApi {
    /**
     * The service is cast on every access; a wrapper holding another service type throws
     * ClassCastException here.
     */
    private val api: AchievementApi get() = wrapper.service as AchievementApi

    override suspend fun fetchFirstValue(taskId: Int): ActionResult<AchievementReward> =
        request { api.claimTaskReward(taskId) }

    override suspend fun fetchSecondValue(id: Int): ActionResult<Achievement> =
        request { api.getAchievement(id) }

    override suspend fun fetchThirdValue(): ActionResult<AchievementBranches> =
        request { api.getAchievements() }

    /**
     * Success needs a 2xx status and a body; otherwise, or when the request fails to reach the
     * server, the result is a CategoriesError.
     */
    private suspend fun <T> request(call: suspend () -> Response<T>): ActionResult<T> {
        val response = try {
            call()
        } catch (e: IOException) {
            // Only IOException becomes an error result. Other exceptions, cancellation among them,
            // propagate to the caller.
            return CategoriesError(e)
        }
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            CategoriesSuccess(body)
        } else {
            // A 2xx answer without a body lands here too. For example, a 204 reply has no error
            // body either, so the message is "Response body is null".
            CategoriesError(CategoriesException(response.errorBody()?.string() ?: "Response body is null"))
        }
    }
}

package app.api2

import common.ServiceContainer
import remote.api.BoosterApi
import booster.BoosterUseRequest
import retrofit2.Response

class RequestFetch(
    private val container: ServiceContainer,
    private val request: BoosterUseRequest
) {

    suspend operator fun invoke(): Response<BoosterUseResponse> {
        val apiServiceObject : BoosterApi = container.boosterApi
        // The caller-built request is sent as is, and the Response goes back unwrapped.
        return apiServiceObject.useBooster(request)
    }
}

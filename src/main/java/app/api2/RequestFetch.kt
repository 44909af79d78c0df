package app.api2

import common.ServiceContainer
import remote.api.BoosterApi
import booster.BoosterUseRequest

class RequestFetch(
    private val container: ServiceContainer,
    private val request: BoosterUseRequest
) {

    suspend operator fun invoke(): WebResult<BoosterUseResponse> {
        val apiServiceObject : BoosterApi = container.boosterApi
        // The caller-built request is sent as is, and the WebResult goes back unwrapped.
        return apiServiceObject.useBooster(request)
    }
}

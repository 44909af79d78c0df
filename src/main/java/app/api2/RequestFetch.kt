package app.api2

import shop.UseBoosterRequest
import shop.UseBoosterResponse
import common.ServiceContainer
import remote.api.BoosterApi
import retrofit2.Response

class RequestFetch(
    private val container: ServiceContainer,
    private val request: UseBoosterRequest
) {

    suspend operator fun invoke(): Response<UseBoosterResponse> {
        val apiServiceObject : BoosterApi = container.boosterApi
        // The caller-built request is sent as is, and the Response goes back unwrapped.
        return apiServiceObject.useBooster(request)
    }
}

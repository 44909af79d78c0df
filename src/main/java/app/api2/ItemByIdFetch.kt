package app.api2

import common.ServiceContainer
import remote.api.BoosterApi
import booster.BoosterExchangeRequest
import retrofit2.Response

class ItemByIdFetch(
    private val container: ServiceContainer,
    private val itemId: Int
) {

    suspend operator fun invoke(): Response<BoosterExchangeResponse> {
        val apiServiceObject: BoosterApi = container.boosterApi
        // The id goes unchecked into the request; validation rests with the server.
        return apiServiceObject.exchangeBoosters(BoosterExchangeRequest(itemId))
    }
}

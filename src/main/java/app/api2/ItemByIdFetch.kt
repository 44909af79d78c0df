package app.api2

import shop.BuyLeafRequest
import shop.BuyLeafResponse
import common.ServiceContainer
import remote.api.BoosterApi

class ItemByIdFetch(
    private val container: ServiceContainer,
    private val itemId: Int
) {

    suspend operator fun invoke(): WebResult<BuyLeafResponse> {
        val apiServiceObject: BoosterApi = container.boosterApi
        // The id goes unchecked into the request; validation rests with the server.
        return apiServiceObject.exchangeBooster(BuyLeafRequest(itemId))
    }
}

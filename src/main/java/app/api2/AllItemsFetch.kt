package app.api2

import shop.ShopBoostersResponse
import common.ServiceContainer
import remote.api.BoosterApi

class AllItemsFetch(
    private val container: ServiceContainer,
) {

    suspend operator fun invoke(): WebResult<ShopBoostersResponse> {
        val apiServiceObject : BoosterApi = container.boosterApi
        // Takes no parameters; each invoke makes a fresh shop request with no caching.
        return apiServiceObject.getBoosterShop()
    }
}

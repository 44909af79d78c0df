/*
 * Wraps the shop call of the container's BoosterApi as an invokable object that hands back the raw
 * Retrofit Response.
 */
package app.api2

import shop.ShopBoostersResponse
import common.ServiceContainer
import remote.api.BoosterApi
import retrofit2.Response

class AllItemsFetch(
    private val container: ServiceContainer,
) {

    suspend operator fun invoke(): Response<ShopBoostersResponse> {
        val apiServiceObject : BoosterApi = container.boosterApi
        return apiServiceObject.getShop()
    }
}

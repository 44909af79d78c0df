/*
 * Sends a BuyLeafRequest built from the stored itemId through the container's BoosterApi
 * exchangeBoosters call, and returns the raw Retrofit Response unchanged.
 */
package app.api2

import shop.BuyLeafRequest
import shop.BuyLeafResponse
import common.ServiceContainer
import remote.api.BoosterApi
import retrofit2.Response

class ItemByIdFetch(
    private val container: ServiceContainer,
    private val itemId: Int
) {

    suspend operator fun invoke(): Response<BuyLeafResponse> {
        val apiServiceObject: BoosterApi = container.boosterApi
        return apiServiceObject.exchangeBoosters(BuyLeafRequest(itemId))
    }
}

/*
 * Sends page and pageSize to the container's BoosterApi buyBooster call as a BuyBoosterRequest.
 * The response type is kotlin.Unit under an alias, so only the status matters.
 */
package app.api2

import common.ServiceContainer
import remote.api.BoosterApi
import shop.BuyBoosterRequest as BoosterPageRequest
import kotlin.Unit as BoosterPageResponse
import retrofit2.Response

class ItemsPageFetch(
    private val container: ServiceContainer,
    private val page: Int,
    private val pageSize: Int
) {

    suspend operator fun invoke(): Response<BoosterPageResponse> {
        val apiServiceObject: BoosterApi = container.boosterApi
        return apiServiceObject.buyBooster(BoosterPageRequest(page, pageSize))
    }
}

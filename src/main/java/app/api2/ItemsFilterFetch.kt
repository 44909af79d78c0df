package app.api2

import common.ServiceContainer
import remote.api.BoosterApi
import retrofit2.Response
import shop.BoosterResponse

class ItemsFilterFetch(
    private val container: ServiceContainer,
    private val count: Int,
    private val forceRefresh: Boolean
) {

    /**
     * The count and forceRefresh values reach getBoosters unchanged, so their meaning is set by
     * that API.
     */
    suspend operator fun invoke(): Response<List<BoosterResponse>> {
        val apiServiceObject : BoosterApi = container.boosterApi
        return apiServiceObject.getBoosters(count, forceRefresh)
    }
}

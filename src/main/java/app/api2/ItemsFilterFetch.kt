package app.api2

import common.ServiceContainer
import remote.api.BoosterApi

class ItemsFilterFetch(
    private val container: ServiceContainer,
    private val count: Int,
    private val forceRefresh: Boolean
) {

    /**
     * The count and forceRefresh values reach listBoosters unchanged, so their meaning is set by
     * that API.
     */
    suspend operator fun invoke(): WebResult<BoosterInventoryResponse> {
        val apiServiceObject : BoosterApi = container.boosterApi
        return apiServiceObject.listBoosters(count, forceRefresh)
    }
}

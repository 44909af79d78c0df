package services

import addressdata.AddressRepository
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import chances.ChancesListItemResponse
import config.AppConfig
import dispatch.ExecutionContext
import kotlinx.coroutines.withContext
import app.passport.PassportRequest
import passport.TaxDocument
import profiledata.ProfileRepository
import remote.api.ChanceApi
import repository.LotteryRepository
import repository.ShopRepository
import ui.ChanceData

/**
 * The use cases the view-model component builds over one data source and a dispatcher: over the
 * lottery repository it is the shop / chances side (ShopRepository, AppConfig, ProfileRepository),
 * over the passport data source the address page's saving (AddressRepository).
 */
class ServiceRepository(
    private val source: Any,
    private val dispatcher: ExecutionContext
) : ShopRepository, AppConfig, ProfileRepository, AddressRepository {

    /** The user's chances and coins (`GET v3/chance`). */
    override suspend operator fun invoke(params: Unit): ActionResult<Any> = withContext(dispatcher) {
        // Only valid over the lottery repository; any other source throws ClassCastException here.
        val api = (source as LotteryRepository).apiWrapper.service as ChanceApi
        val response = api.getChances()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            val items = (body.chances as List<ChancesListItemResponse>?) ?: emptyList()
            CategoriesSuccess(ChanceData(items, body.coins ?: 0))
        } else {
            // The error holds the server's error body, or a message naming this class when there
            // is none.
            CategoriesError(CategoriesException(response.errorBody()?.string() ?: "${this::class.java.name} error"))
        }
    }

    /**
     * Only valid over a source that is an AddressRepository; the call runs on the dispatcher.
     */
    override suspend fun savePassport(request: PassportRequest): ActionResult<TaxDocument> =
        withContext(dispatcher) { (source as AddressRepository).savePassport(request) }
}

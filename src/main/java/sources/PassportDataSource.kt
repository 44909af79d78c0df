package sources

import addressdata.AddressRepository
import app.api2.BoolServiceCallLambda
import app.api2.ProfileFetch
import app.api2.ServiceCallLambda
import app.api2.StringServiceCallLambda
import app.interop.ServiceBridge
import app.passport.PassportRequest
import passport.TaxDocument
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import passport.PassportState
import passportdata.PassportRepository
import remote.api.PassportApi
import retrofit2.Response

/**
 * The passport API (GET/POST passport, passport/signature, passport/status) as results: a 2xx
 * answer is a success, anything else or a failed call an error holding the server's message.
 * The API comes from the DI graph's repository.PassportRepository; the calls go through the
 * app.api2 lambdas, on a ServiceBridge holding it.
 */
class PassportDataSource(private val repository: repository.PassportRepository) : PassportRepository, AddressRepository {

    /**
     * A new bridge on every access, over the repository's service cast to PassportApi.
     */
    private val bridge: ServiceBridge
        get() = ServiceBridge(repository.dataSource.service as PassportApi)

    /**
     * The mapper runs only on a 2xx answer; a null body is passed to it.
     */
    override suspend fun fetchPassport(): ActionResult<PassportState> = call({ ProfileFetch(bridge)() }) { body ->
        // An empty body means no passport is stored.
        body?.toState() ?: passport.PassportEmpty.EMPTY
    }

    override suspend fun savePassport(request: PassportRequest): ActionResult<TaxDocument> =
        // The answer is the tax document the disclaimer shows; an empty answer is an error.
        call({ ServiceCallLambda(bridge, request)() }) { body -> body ?: throw IllegalStateException("No tax document in the answer") }

    /**
     * Success carries Unit; any body in the answer is ignored.
     */
    override suspend fun saveSignature(url: String): ActionResult<Unit> =
        call({ StringServiceCallLambda(bridge, url)() }) { }

    override suspend fun updateStatus(confirmed: Boolean): ActionResult<Unit> =
        call({ BoolServiceCallLambda(bridge, confirmed)() }) { }

    /**
     * Exceptions from the request or the mapper both become error results, so savePassport's throw
     * on a missing body ends up as a CategoriesError.
     */
    private suspend fun <B, T> call(request: suspend () -> Response<B>, map: (B?) -> T): ActionResult<T> =
        try {
            val response = request()
            if (response.isSuccessful) {
                CategoriesSuccess(map(response.body()))
            } else {
                // The server's error body, or a message naming this class when there is none.
                CategoriesError(CategoriesException(response.errorBody()?.string() ?: "${this::class.java.name} error"))
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            CategoriesError(e)
        }
}

/*
 * Sends a loyalty receipt request, built from the receipt's id and image URL, through the holder's
 * repository. It emits exactly one result to the collector. On success the response is passed to
 * o3_2.D and wrapped in a new success. Any other result must be a CategoriesError and is passed on
 * unchanged.
 */
package app.quiz.data

import com.google.android.gms.internal.measurement.o3_2
import app.extensions.isSuccess
import app.loyalty.LoyaltyProgramReceiptRequest
import app.loyalty.LoyaltyProgramResponse
import loyalty2.LoyaltyProgramReceipt
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import kotlinx.coroutines.flow.FlowCollector

class PairRequestMapper(
    private val source: PhotoRepositoryHolder,
    private val request: LoyaltyProgramReceipt
) {

    /**
     * A failed result that is not a CategoriesError would throw at the cast instead of being
     * emitted.
     */
    suspend fun map(collector: FlowCollector<ActionResult<*>>) =
        source.repository.fetchLoyaltyOffers(LoyaltyProgramReceiptRequest(request.id, request.imageUrl)).let { result ->
            if (result.isSuccess()) {
                CategoriesSuccess(o3_2.D((result as CategoriesSuccess<LoyaltyProgramResponse>).data))
            } else result as CategoriesError
        }.let { result ->
            collector.emit(result as ActionResult<*>)
        }
}

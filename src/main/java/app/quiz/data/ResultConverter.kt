/*
 * Loads the loyalty program from the holder's repository and emits exactly one result to the
 * collector. On success the response is passed to o3_2.D and rewrapped as a success. A failure
 * must be a CategoriesError and is emitted unchanged.
 */
package app.quiz.data

import com.google.android.gms.internal.measurement.o3_2
import app.extensions.isSuccess
import app.loyalty.LoyaltyProgramResponse
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import kotlinx.coroutines.flow.FlowCollector

class ResultConverter(
    private val source: PhotoRepositoryHolder
) {

    suspend fun convert(collector: FlowCollector<ActionResult<*>>) = source.repository.loadLoyaltyProgram().let { result ->
        if (result.isSuccess()) {
            CategoriesSuccess(o3_2.D((result as CategoriesSuccess<LoyaltyProgramResponse>).data))
        } else {
            result as CategoriesError
        }.let { result ->
            collector.emit(result)
        }
    }
}

/*
 * Submits a loyalty reward request for the reward's id and emits exactly one result to the flow
 * collector. A success is rewrapped as LoyaltyProgramRewardData holding the response's coin count.
 * A failure must be a CategoriesError and is emitted unchanged.
 */
package app.quiz.data

import app.extensions.isSuccess
import app.loyalty.LoyaltyProgramRewardRequest
import app.loyalty.LoyaltyProgramRewardResponse
import loyalty2.LoyaltyProgramReward
import loyalty2.LoyaltyProgramRewardData
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import kotlinx.coroutines.flow.FlowCollector

class IdRequestMapper(
    private val source: PhotoRepositoryHolder,
    private val request: LoyaltyProgramReward,
) {

    suspend fun map(collector: FlowCollector<ActionResult<*>>) =
        source.repository.submitLoyaltyRequest(LoyaltyProgramRewardRequest(request.id)).let { result ->
            if (result.isSuccess()) {
                // Missing coins count as 0, so a success always carries a number.
                CategoriesSuccess(LoyaltyProgramRewardData(
                    (result as CategoriesSuccess<LoyaltyProgramRewardResponse>).data.coins ?: 0))
            } else result as CategoriesError
        }.let { result ->
            collector.emit(result)
        }
}

package loyalty

import app.api2.LoyaltyRepository
import app.loyalty.LoyaltyProgramReceiptRequest
import app.loyalty.LoyaltyProgramResponse
import app.quiz.data.IdRequestMapper
import app.quiz.data.PhotoRepositoryHolder
import app.result.ActionResult
import app.result.CategoriesSuccess
import dispatch.ExecutionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import loyalty2.LoyaltyProgram
import loyalty2.LoyaltyProgramReceipt
import loyalty2.LoyaltyProgramReward
import repository.LoyaltyProgramRepository

/**
 * The loyalty program requests, one per kind, run on the given dispatcher; each flow emits one
 * result. 0 collects the reward of a LoyaltyProgramReward (POST v9/loyalty-programs/redeem),
 * 1 sends a LoyaltyProgramReceipt and answers the updated program (POST v9/loyalty-programs),
 * 2 loads the program (GET v9/loyalty-programs). Programs come as LoyaltyProgram.
 */
class LoyaltyFetcher(
    private val repository: LoyaltyProgramRepository,
    private val dispatcher: ExecutionContext,
    private val kind: Int
) {

    fun observe(params: Any?): Flow<ActionResult<*>> = flow {
        val source: LoyaltyRepository = repository.dataSource
        when (kind) {
            0 -> IdRequestMapper(PhotoRepositoryHolder(source), params as LoyaltyProgramReward).map(this)
            1 -> {
                val receipt = params as LoyaltyProgramReceipt
                emit(toProgram(source.fetchLoyaltyOffers(LoyaltyProgramReceiptRequest(receipt.id, receipt.imageUrl))))
            }
            else -> emit(toProgram(source.loadLoyaltyProgram()))
        }
    }.flowOn(dispatcher)

    // A success carries the response mapped to LoyaltyProgram; an error is passed on as it is.
    private fun toProgram(result: ActionResult<LoyaltyProgramResponse>): ActionResult<*> {
        if (result !is CategoriesSuccess<LoyaltyProgramResponse>) {
            return result
        }
        val response = result.data
        return CategoriesSuccess(
            LoyaltyProgram(
                response.id ?: 0,
                response.endDate,
                response.salesRequirement ?: 0,
                response.soldProducts ?: 0,
                response.backgroundImageUrl,
                response.productImageUrl,
                (response.coverImages ?: emptyList<Any?>()).filterIsInstance<String>(),
                response.foregroundColorHEX,
                response.backgroundColorHEX,
                response.buttonTextColorHEX,
                (response.userAttachments ?: emptyList<Any?>()).filterIsInstance<app.loyalty.UserAttachmentResponse>(),
                response.canCollectReward == true,
                response.faqLink
            )
        )
    }
}

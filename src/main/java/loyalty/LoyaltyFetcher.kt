package loyalty

import app.api2.LoyaltyRepository
import app.quiz.data.IdRequestMapper
import app.quiz.data.PairRequestMapper
import app.quiz.data.PhotoRepositoryHolder
import app.quiz.data.ResultConverter
import app.result.ActionResult
import dispatch.ExecutionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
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

    /**
     * params must match kind: a LoyaltyProgramReward for 0, a LoyaltyProgramReceipt for 1. A wrong
     * type throws ClassCastException on collection.
     */
    fun observe(params: Any?): Flow<ActionResult<*>> = flow {
        // The data source is read at collection time, not at construction.
        val source: LoyaltyRepository = repository.dataSource
        // Any kind other than 0 and 1 loads the program and ignores params.
        when (kind) {
            0 -> IdRequestMapper(PhotoRepositoryHolder(source), params as LoyaltyProgramReward).map(this)
            1 -> PairRequestMapper(PhotoRepositoryHolder(source), params as LoyaltyProgramReceipt).map(this)
            else -> ResultConverter(PhotoRepositoryHolder(source)).convert(this)
        }
    }.flowOn(dispatcher)
}

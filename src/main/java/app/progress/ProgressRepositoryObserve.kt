package app.progress

import app.interop.ServiceBridge
import app.quiz.data.ResponseTransformer
import app.quiz.data.ServiceHolder
import app.result.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import progressdata.ProgressRepository
import remote.api.MonthlyLimitApi
import repository.CheckInRepository
import repository.LimitationRepository

/**
 * The user's monthly limitation (GET v9/monthly-limitation), emitted once per collection as
 * ResponseTransformer maps it: a CategoriesSuccess holding the Limitation, or the error result.
 * The progress screen's repository is the CheckInRepository that the view-model component builds
 * over the limitation repository, on IO; the request goes out through the limitation API's
 * ServiceBridge (kind 20).
 */
fun ProgressRepository.observe(@Suppress("UNUSED_PARAMETER") params: Unit): Flow<ActionResult<*>> {
    // These casts hold only for the repository the view-model component builds. Any other
    // ProgressRepository throws ClassCastException here, before a flow exists.
    val repository = this as CheckInRepository
    val api = (repository.source as LimitationRepository).dataSource.service as MonthlyLimitApi
    // Nothing is sent until the flow is collected, and each collection sends its own request.
    // flowOn keeps the call on the repository's dispatcher whatever the collector's thread.
    return flow<ActionResult<*>> {
        ResponseTransformer(ServiceHolder(ServiceBridge(api)))(this)
    }.flowOn(repository.dispatcher)
}

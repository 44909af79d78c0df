// Stands for kotlinx.coroutines.JobSupport as a completable deferred uses it (tryMakeCompleting
// with a value or a CompletedExceptionally): hands on to a served CompletableDeferred.
package jobs

import kotlinx.coroutines.CompletableDeferred

abstract class JobSupport(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    fun getState(): Any? = deferred

    fun tryMakeCompleting(state: Any?, proposedUpdate: Any?): Any? {
        val completed = if (proposedUpdate is CompletedExceptionally) {
            deferred.completeExceptionally(proposedUpdate.cause)
        } else {
            deferred.complete(proposedUpdate)
        }
        // Ignores state and never returns COMPLETING_WAITING_CHILDREN or COMPLETING_RETRY.
        return if (completed) proposedUpdate else JobStates.COMPLETING_ALREADY
    }
}

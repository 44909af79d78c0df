// Stands for kotlinx.coroutines.CancellableContinuation as a delayed resume uses it
// (resumeUndispatched on the given dispatcher).
package app.flow.cancel

import kotlinx.coroutines.CoroutineDispatcher

interface CancellableTask {
    fun resumeOn(dispatcher: CoroutineDispatcher)
}

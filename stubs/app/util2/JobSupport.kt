// Stands for kotlinx.coroutines.JobKt (ensureActive) and the dispatcher-failure handling of
// kotlinx.coroutines.intrinsics.CancellableKt.
package app.util2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object JobSupport {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun handleStartFailure(completion: Continuation<*>, e: Throwable): Nothing {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

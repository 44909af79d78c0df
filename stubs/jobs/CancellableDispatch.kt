// Stands for kotlinx.coroutines.internal.DispatchedContinuationKt (resumeCancellableWith; the served
// one is internal): resumes the continuation with the value.
package jobs

import kotlin.coroutines.Continuation

object CancellableDispatch {
    @JvmStatic
    fun resumeCancellable(continuation: Continuation<Any?>, value: Any?, onCancellation: Function1<*, *>?) {
        // onCancellation is ignored, and no cancellation check comes before the resume.
        continuation.resumeWith(Result.success(value))
    }
}

// Stands for kotlinx.coroutines.CancellableContinuationImpl as delay uses it (the served class is
// internal): the call suspends, and a scheduler later resumes the delegate with Unit.
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableResume(private val resumeMode: Int, private val delegate: Continuation<Any?>) {
    val context: CoroutineContext
        get() = delegate.context

    /**
     * Does nothing here, so cancelling the job does not end a pending delay early, unlike
     * kotlinx-coroutines.
     */
    fun initCancellability() {
    }

    fun getResult(): Any? = COROUTINE_SUSPENDED

    fun resume() {
        delegate.resumeWith(Result.success(Unit))
    }
}

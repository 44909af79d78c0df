// Stands for kotlinx.coroutines.internal.ScopeCoroutine (the job of coroutineScope and of a
// withContext in the same context; the served class is internal): its outcome resumes the caller
// (uCont) instead of cancelling the parent.
@file:OptIn(InternalCoroutinesApi::class)

package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

open class ScopedJob(@JvmField val uCont: Continuation<Any?>, context: CoroutineContext) :
    AbstractCoroutine<Any?>(context, true, true) {

    protected var outcome: Result<Any?> = Result.success(null)

    override val isScopedCoroutine: Boolean
        get() = true

    override fun onCompleted(value: Any?) {
        outcome = Result.success(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        outcome = Result.failure(cause)
    }

    override fun afterCompletion(state: Any?) {
        // Resumes without kotlinx's cancellable resume and without stack-trace recovery of a
        // failure.
        uCont.intercepted().resumeWith(outcome)
    }

    override fun afterResume(state: Any?) {
        uCont.resumeWith(outcome)
    }
}

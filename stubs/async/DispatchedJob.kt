// Stands for kotlinx.coroutines.DispatchedCoroutine (withContext with another dispatcher; the served
// class is internal): the caller and the completion race on decision (0 undecided, 1 suspended,
// 2 resumed); a completion after the caller suspended resumes the caller through its dispatcher.
package async

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import jobs.ScopedJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

class DispatchedJob(completion: Continuation<Any?>, context: CoroutineContext) : ScopedJob(completion, context) {
    @Volatile
    @JvmField
    var decision = 0

    fun state(): Any? = outcome.exceptionOrNull()?.let { FailedResult(it) } ?: outcome.getOrNull()

    override fun afterCompletion(state: Any?) {
        afterResume(state)
    }

    override fun afterResume(state: Any?) {
        if (decisionUpdater.compareAndSet(this, 0, 2)) return
        // Plain resumeWith here; kotlinx-coroutines resumes cancellably, with stack-trace
        // recovery.
        uCont.intercepted().resumeWith(outcome)
    }

    companion object {
        @JvmField
        val decisionUpdater: AtomicIntegerFieldUpdater<DispatchedJob> =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedJob::class.java, "decision")
    }
}

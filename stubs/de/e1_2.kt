// Stands for kotlinx.coroutines statics that R8 merged into one class under an obfuscated name
// (JobKt, CoroutineScopeKt, FlowKt); each member hands on to the served kotlinx-coroutines.
package de

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

object e1_2 {
    /** Job(): a new job without a parent, as the tree's ScopeJob (which is Job()). */
    @JvmStatic
    fun c(): async.ScopeJob = async.ScopeJob()

    /** CoroutineContext.cancel: cancels the context's job and its children. */
    @JvmStatic
    fun n(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * callUndeliveredElementCatchingException: runs the handler for an element a channel could not
     * deliver; its failure is returned (added to an earlier one as suppressed), not thrown.
     */
    @JvmStatic
    fun m(handler: (Any?) -> Any?, element: Any?, earlier: androidx.fragment.app.w_2?): androidx.fragment.app.w_2? {
        try {
            handler(element)
        } catch (e: Throwable) {
            if (earlier != null && earlier.cause !== e) {
                earlier.addSuppressed(e)
                return earlier
            }
            return androidx.fragment.app.w_2("Exception in undelivered element handler for " + element, e)
        }
        return earlier
    }

    /** Flow.first(): the first value the flow emits. */
    @JvmStatic
    suspend fun <T> u(flow: Flow<T>): T = flow.first()
}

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
    /** Job(): a new job without a parent. */
    @JvmStatic
    fun c(): CompletableJob = Job(null)

    /** CoroutineContext.cancel: cancels the context's job and its children. */
    @JvmStatic
    fun n(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Flow.first(): the first value the flow emits. */
    @JvmStatic
    suspend fun <T> u(flow: Flow<T>): T = flow.first()
}

// Stands for kotlinx.coroutines.JobKt and CoroutineScopeKt (Job(), CoroutineContext.cancel,
// CoroutineScope(context)).
package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.flow.cancel.CancellableScope

object CoroutineScopes {
    @JvmStatic
    fun newJob() = CancellableScope()

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

// Stands for kotlinx.coroutines.JobKt and CoroutineScopeKt (Job(), CoroutineContext.cancel,
// CoroutineScope(context)).
package common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import coroutines.CancelableJob

object Jobs {
    @JvmStatic
    fun newJob() = CancelableJob()

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

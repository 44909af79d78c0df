// Stands for kotlinx.coroutines.CoroutineDispatcher as the app's renamed dispatcher types use it:
// hands dispatching on to a served dispatcher (Dispatchers.Main, IO, ...).
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Unlike the wrapped dispatcher, this one is never a Delay, and its dispatchYield is
 * CoroutineDispatcher's default, which calls dispatch.
 */
open class TaskDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}

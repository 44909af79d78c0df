// Stands for kotlinx.coroutines.StandaloneCoroutine (what launch builds): its failures go to the
// context's exception handler. start takes the start mode as its number (1 default, 2 lazy, ...).
@file:OptIn(InternalCoroutinesApi::class)

package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

open class StandaloneJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun start(mode: Int, receiver: Any?, block: Function2<*, *, *>) =
        start(CoroutineStart.entries[mode - 1], receiver, block as suspend Any?.() -> Unit)
}

// Stands for kotlinx.coroutines.DeferredCoroutine (what async builds). start takes the start mode
// as its number (1 default, 2 lazy, ...).
@file:OptIn(InternalCoroutinesApi::class)

package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Unlike DeferredCoroutine, this does not implement Deferred, so it has no await.
 */
open class DeferredJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active) {

    @Suppress("UNCHECKED_CAST")
    fun start(mode: Int, receiver: Any?, block: Function2<*, *, *>) =
        start(CoroutineStart.entries[mode - 1], receiver, block as suspend Any?.() -> Any?)
}

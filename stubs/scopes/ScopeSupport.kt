// Stands for kotlinx.coroutines.CoroutineContextKt (newCoroutineContext), the undispatched start
// of kotlinx.coroutines.intrinsics.UndispatchedKt, and the suspension probe of the stdlib (a debug
// hook, which does nothing here).
@file:OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)

package scopes

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object ScopeSupport {
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext?): CoroutineContext =
        scope.newCoroutineContext(context ?: kotlin.coroutines.EmptyCoroutineContext)

    @JvmStatic
    fun mergeContexts(oldContext: CoroutineContext, context: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        oldContext.newCoroutineContext(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startUndispatched(completion: Continuation<*>, receiver: Any?, block: Function2<*, *, *>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    @JvmStatic
    fun probeSuspended(frame: Continuation<*>) {
    }
}

// Stands for kotlinx.coroutines.flow.FlowKt (stateIn) and kotlinx.coroutines.CoroutineScopeKt
// (CoroutineScope(context)).
package util

import flow.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object User {
    /**
     * Eager sharing and the flow's current value are fixed here, unlike kotlinx stateIn, which
     * takes both as arguments.
     */
    @JvmStatic
    fun <T> stateIn(flow: StateFlow<T>, scope: CoroutineScope) =
        ResultLiveData(flow.stateIn(scope, SharingStarted.Eagerly, flow.value))

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

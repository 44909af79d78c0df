// Stands for kotlinx.coroutines.flow.FlowKt (buffer, stateIn).
package common

import flow.FlowSource
import flow.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.stateIn

object User {
    @JvmStatic
    fun <T> withCapacity(flow: Flow<T>, capacity: Int) = FlowSource(flow.buffer(capacity))

    /**
     * Calls stateIn, started eagerly with flow.value, not FlowKt.buffer.
     */
    @JvmStatic
    fun <T> buffer(flow: StateFlow<T>, scope: CoroutineScope) =
        ResultLiveData(flow.stateIn(scope, SharingStarted.Eagerly, flow.value))
}

package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Emits the store's states, asking for a read first when no data is loaded yet. */
internal class StateEmitter(private val store: Quest) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(curr: FlowCollector<Any?>) {
        val currentState: StateResult = store.stateFlow.value
        // A read is queued before collecting, so an empty or error state gets loaded; a loaded
        // value needs no read.
        if (currentState !is ValueState) {
            store.messageQueue.offer(WrappedStateResult(currentState))
        }
        val next = ScopeCheckContinuation(currentState, null)
        val flow = tl.o_2(store.stateFlow, next)
        FlowAdapter(0, flow).collect(curr)
    }
}

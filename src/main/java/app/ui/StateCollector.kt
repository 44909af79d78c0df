package app.ui

/**
 * Handles one message sent to the store: a read re-initialises the state when it is missing
 * or still holds the failure the reader saw, an update is applied.
 */
internal class StateCollector(private val store: Quest) : suspend (StoreMessage) -> Unit {
    override suspend fun invoke(message: StoreMessage) {
        if (message is WrappedStateResult) {
            val state: StateResult = store.stateFlow.value
            when (state) {
                is ValueState -> {
                }

                is ErrorResult -> {
                    // Compared by identity, not equality: only the error instance this reader saw
                    // triggers a reload, so a newer error is left for its own reader.
                    if (state === message.state) {
                        store.loadState()
                    }
                }

                EmptyResult -> {
                    store.loadState()
                }

                is FailedResult -> error("Can't read in final state.")
                else -> {}
            }
        } else if (message is OperationState) {
            // Any message that is neither a read nor an update is ignored.
            store.applyUpdate(message)
        }
    }
}

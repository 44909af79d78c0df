package app.moderation

import app.result.CategoriesError
import app.result.CategoriesException as CategoriesErrorDetails
import kotlinx.coroutines.flow.FlowCollector
import moderation.ModerationListState
import moderation.ActivityActionCallback as ModerationUiState

object UserSelectionMapper {
    fun map(
        state: ModerationUiState,
        userId: List<Long>,
    ): ModerationUiState {
        // Non-list states, such as an error status, are returned unchanged.
        if (state is ModerationListState) {
            val newItems = state.items.map {
                // Only marks users as selected; an item already selected stays selected even if
                // its id is absent. For example, ids [2] on items 1 and 2 selects item 2.
                if (userId.contains(it.userId)) {
                    it.copy(
                        isSelected = true,
                    )
                } else {
                    it
                }
            }
            return state.copy(items = newItems)
        }
        return state
    }

    suspend fun reportError(collector: FlowCollector<in CategoriesError>, error: Throwable) {
        // The error text comes from toString(), so it includes the exception class name.
        collector.emit(
            CategoriesError(
                error = CategoriesErrorDetails(
                    error.toString()
                )
            )
        )
    }
}

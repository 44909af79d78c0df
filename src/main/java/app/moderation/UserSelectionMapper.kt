package app.moderation

import app.result.CategoriesError
import app.result.CategoriesException as CategoriesErrorDetails
import kotlinx.coroutines.flow.FlowCollector
import moderation.ModerationListState
import moderation.ModerationUserItemModel
import kotlin.coroutines.Continuation
import moderation.ActivityActionCallback as ModerationUiState

/**
 * The moderation view model's combine step: the list state (or status) with the ids selected in the
 * saved state gives the state shown. kind tells the merged lambdas apart (the view model uses 0).
 */
class UserSelectionMapper(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: Any?, userId: Any?): Any? =
        map(state as ModerationUiState, userId as List<Long>)

    fun map(
        state: ModerationUiState,
        userId: List<Long>,
    ): ModerationUiState {
        // Non-list states, such as an error status, are returned unchanged.
        if (state is ModerationListState) {
            @Suppress("UNCHECKED_CAST")
            val newItems = (state.items as List<ModerationUserItemModel>).map {
                // Only marks users as selected; an item already selected stays selected even if
                // its id is absent. For example, ids [2] on items 1 and 2 selects item 2.
                if (userId.contains(it.userId)) {
                    ModerationUserItemModel(it.userId, it.firstName, it.lastName, it.outletCode, it.moderationStatus, true)
                } else {
                    it
                }
            }
            return ModerationListState(ArrayList(newItems))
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

/*
 * Reloads the moderation list from the users in the data source's cache and publishes it through
 * the view model's selectedUsers. If any exception is thrown, it publishes
 * StatusSingleton.INSTANCE_A instead and logs the error.
 */
package app.moderation

import android.util.Log
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import moderation.ModerationListState
import moderation.ModerationUserItemModel
import moderation.StatusSingleton
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ModerationUsersFetcher(
    private val viewModel: ModerationViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: ModerationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val users  = viewModel.moderationRepository.dataSource.getUsersFromCache()
            // Every item is built with its last flag set to false. UserSelectionMapper later sets
            // it to true for ids found in the saved selection.
            val items = users.map { user ->
                ModerationUserItemModel(
                    user.userId,
                    user.firstName,
                    user.lastName,
                    user.outletCode,
                    user.moderationStatus,
                    false
                )
            }
            // An empty cache gives an empty list state, not the error status.
            viewModel.selectedUsers.set(
                ModerationListState(ArrayList(items))
            )
        } catch (ce: Exception) {
            // If the cache read or the mapping fails, the previous list is replaced rather than
            // kept.
            viewModel.selectedUsers.set(StatusSingleton.INSTANCE_A)
            Log.e("ModerationViewModel", "Error while fetching moderation users", ce)
        }
    }
}

package app.moderation

import android.util.Log
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import moderation.ModerationListState
import moderation.ModerationUserItemModel
import moderation.StatusSingleton

class ModerationUsersFetcher(
    private val viewModel: ModerationViewModel,
) {
    suspend operator fun invoke() {
        try {
            val users  = viewModel.moderationRepository.dataSource.getUsersFromCache()
            val items = users.map { user ->
                ModerationUserItemModel(
                    userId = user.userId,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    outletCode = user.outletCode,
                    moderationStatus = user.moderationStatus,
                    isSelected = false
                )
            }
            // Every user starts unselected; selection is applied later by UserSelectionMapper.
            viewModel.selectedUsers.i(
                ModerationListState(items = items)
            )
        } catch (ce: Exception) {
            viewModel.selectedUsers.i(StatusSingleton)
            Log.e("ModerationViewModel", "Error while fetching moderation users", ce)
        }
    }
}

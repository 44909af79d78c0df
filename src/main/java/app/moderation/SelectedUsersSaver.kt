package app.moderation

import remote.api.ModerationApi
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import request.UserIdsRequest

class SelectedUsersSaver(
    private val model: ModerationViewModel,
) {
    /**
     * Sends the ids stored under "SELECTED_USERS", or an empty list when none are stored.
     */
    suspend operator fun invoke() {
        (model.moderationRepository.dataSource.moderationApi as ModerationApi).save(
            UserIdsRequest(model.savedStateHandle["SELECTED_USERS"] ?: emptyList())
        )
    }
}

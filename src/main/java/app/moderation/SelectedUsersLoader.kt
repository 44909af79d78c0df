package app.moderation

import remote.api.ModerationApi
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import request.UserIdsRequest

class SelectedUsersLoader(
    private val model: ModerationViewModel,
) {
    /**
     * Uses the same "SELECTED_USERS" key as SelectedUsersSaver, with an empty list as fallback.
     */
    suspend operator fun invoke() {
        (model.moderationRepository.dataSource.moderationApi as ModerationApi)
            .get(UserIdsRequest(model.savedStateHandle["SELECTED_USERS"] ?: emptyList()))
    }
}

package app.moderation

import remote.api.ModerationApi
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import kotlin.coroutines.Continuation

class SelectedUsersSaver(
    private val model: ModerationViewModel,
) : suspend () -> Unit {
    /** The form the Java callers build it in: the last argument (a continuation) is unused. */
    constructor(model: ModerationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * Deletes the selected users (`PUT v3/users-moderation/delete`): sends the ids stored under
     * "SELECTED_USERS", or an empty list when none are stored.
     */
    override suspend operator fun invoke() {
        (model.moderationRepository.dataSource.moderationApi as ModerationApi).deleteUser(
            ModerationRequest(model.savedStateHandle["SELECTED_USERS"] ?: emptyList())
        )
    }
}

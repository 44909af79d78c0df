package app.moderation

import remote.api.ModerationApi
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import kotlin.coroutines.Continuation

class SelectedUsersLoader(
    private val model: ModerationViewModel,
) : suspend () -> Unit {
    /** The form the Java callers build it in: the last argument (a continuation) is unused. */
    constructor(model: ModerationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * Moderates the selected users (`PUT v3/users-moderation/moderate`). Uses the same
     * "SELECTED_USERS" key as SelectedUsersSaver, with an empty list as fallback.
     */
    override suspend operator fun invoke() {
        (model.moderationRepository.dataSource.moderationApi as ModerationApi)
            .moderateUser(ModerationRequest(model.savedStateHandle["SELECTED_USERS"] ?: emptyList()))
    }
}

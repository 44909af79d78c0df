package app.moderation

import kotlinx.coroutines.flow.collectLatest

class ModerationStateLoader(
    private val owner: ModerationFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels unfinished handling of a state when a newer one arrives.
        owner.viewModel.moderationState.collectLatest(
            ModerationStateHandler(owner)
        )
    }
}

package app.moderation

import kotlinx.coroutines.flow.collectLatest

class ModerationSubmitLoader(
    private val owner: ModerationFragment,
) {
    suspend operator fun invoke() {
        // Only the newest loading value is handled; older work is cancelled.
        owner.viewModel.loadingFlow.collectLatest(
            LoaderVisibilityHandler(owner)
        )
    }
}

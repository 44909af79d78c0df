package app.moderation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ModerationSubmitLoader(
    private val owner: ModerationFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(owner: ModerationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the newest loading value is handled; older work is cancelled.
        @Suppress("UNCHECKED_CAST")
        owner.viewModel.loadingFlow.collectLatest(
            LoaderVisibilityHandler(owner, null) as suspend (Any?) -> Unit
        )
    }
}

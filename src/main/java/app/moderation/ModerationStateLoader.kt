package app.moderation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class ModerationStateLoader(
    private val owner: ModerationFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(owner: ModerationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels unfinished handling of a state when a newer one arrives.
        @Suppress("UNCHECKED_CAST")
        owner.viewModel.moderationState.collectLatest(
            ModerationStateHandler(owner, null) as suspend (Any?) -> Unit
        )
    }
}

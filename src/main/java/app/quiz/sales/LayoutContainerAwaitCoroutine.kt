package app.quiz.sales

import app.util.NetworkUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until NetworkUtils.awaitView returns for binding.cardRoot.
 */
suspend fun MireVikResultFragment.awaitCardRoot() {
    // awaitView is written in the continuation shape of a suspend function, so it is called
    // through the current continuation.
    suspendCoroutineUninterceptedOrReturn<Unit> { NetworkUtils.awaitView(binding.cardRoot, it) }
}

/** The block that MireVikResultFragment launches in its lifecycle scope: runs awaitCardRoot. */
class LayoutContainerAwaitCoroutine(
    private val fragment: MireVikResultFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(fragment: MireVikResultFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.awaitCardRoot()
}

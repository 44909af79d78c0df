package app.catalog2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the catalog home screen launches in its view's lifecycle scope: it follows the
 * loading flag while the view is started ([observeLifecycleItems]). The second argument is the
 * completion slot of the compiled lambda form and is not used.
 */
class ActivityActionCallback(
    private val fragment: CatalogHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as observeLifecycleItems does; cancelling the lifecycle scope ends
        // both.
        fragment.observeLifecycleItems()
    }
}

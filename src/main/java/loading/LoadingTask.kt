package loading

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the loading screen's work, then hides its loader. The second argument is the continuation
 * slot of the compiled coroutine and is not used.
 */
class LoadingTask(
    private val fragment: LoadingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.load()
        // The loader is hidden only after load returns; if load throws, the loader stays visible.
        fragment.binding.loadingView.visibility = View.GONE
    }
}

// Stands for the block of androidx.lifecycle.LifecycleCoroutineScope.launchWhenStarted under its R8
// name: it runs the given block while the scope's lifecycle is at least STARTED, and waits for it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("DEPRECATION")
class e0_2(
    private val scope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.launchWhenStarted(block).join()
    }
}

// Stands for kotlinx.coroutines.LazyStandaloneCoroutine (what launch builds with the lazy start):
// the block starts when the job is started.
package async

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.createCoroutine

class LazyStandaloneJob(parentContext: CoroutineContext, block: Function2<*, *, *>) :
    StandaloneJob(parentContext, false) {

    @Suppress("UNCHECKED_CAST")
    private val continuation = (block as suspend Any?.() -> Unit).createCoroutine(this, this)

    override fun onStart() {
        continuation.resumeWith(Result.success(Unit))
    }
}

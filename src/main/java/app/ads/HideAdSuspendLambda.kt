package app.ads

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HideAdSuspendLambda(
    private val owner: AdRepository,
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the web screen launches it in: the last argument (the launch's continuation) is unused. */
    constructor(owner: AdRepository, block: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, block)

    override suspend fun invoke(scope: CoroutineScope) = hideIfPossible()

    suspend fun hideIfPossible() {
        Log.d("DailyGameAdRepository", "hideIfPossible")
        owner.semaphore.acquire()
        // The hide action runs on the main thread
        withContext(Dispatchers.Main) {
            block()
        }
        // Release is attempted after every block that returns normally; a failing release is only
        // logged, so a semaphore already at its limit does not crash the caller.
        try {
            owner.semaphore.release()
            Log.d("DailyGameAdRepository", "semaphore released")
        } catch (e: Exception) {
            Log.d("Semaphor", "Already released")
        }
    }
}

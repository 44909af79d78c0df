package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The launch block of the passport scan screen's system-UI listener (SystemUiListener kind 0): when
 * the system bars come back, the screen waits 2 seconds and goes full screen again, as the
 * activities do (DelayedDismissCoroutine). The continuation argument of the generated form is not
 * used.
 */
class ShowResultEffect(
    private val fragment: PassportRecognitionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends rather than blocks. If the scope is cancelled within the 2 seconds, the screen
        // does not go full screen.
        delay(2000)
        fragment.hideSystemUi()
    }
}

package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun PassportRecognitionFragment.updatePassportRect() {
    // Waits 250 ms so the frame has been laid out before its on-screen bounds are read.
    delay(250)
    binding.passportFrame.getGlobalVisibleRect(bounds)
    // The mask cuts its window at the frame's bounds.
    binding.passportMaskFrame.passportRect = bounds
    binding.passportMaskFrame.invalidate()
}

/**
 * The launch block PassportRecognitionFragment starts once its view is laid out: places the mask's
 * window over the passport frame ([updatePassportRect]). The continuation argument of the
 * generated form is not used.
 */
class PassportRectUpdateCoroutine(
    private val fragment: PassportRecognitionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updatePassportRect()
}

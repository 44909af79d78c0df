package boosterdata

import app.functions.ExitDialogHolder
import app.ui.model.ImageSource
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoosterButton
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Run in the button's lifecycle scope when a booster is bound: loads the icon the button shows
 * while it can't be used (the disabled image) into the image cache, so that switching to it later
 * shows it at once. It returns when the load has ended, loaded or failed.
 */
class BindPressIconCoroutine(
    private val image: ImageSource,
    private val button: BoosterButton
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(image: ImageSource, button: BoosterButton, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(image, button)

    override suspend fun invoke(scope: CoroutineScope) {
        // The wait is cancellable, so cancelling the scope ends it without waiting for the load.
        suspendCancellableCoroutine<Unit> { continuation ->
            image.preload(button.context, object : ExitDialogHolder<Unit> {
                override fun invoke() {
                    // The guard stops a callback that comes after cancellation, or a second
                    // callback, from resuming again.
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
        }
    }
}

package boosterdata

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoosterButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run in the button's lifecycle scope when the booster count changes: the icon follows the count,
 * the booster's image while some are left and its disabled image at zero.
 */
class UpdateCounterCoroutine(
    private val count: Int,
    private val button: BoosterButton
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(count: Int, button: BoosterButton, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(count, button)

    override suspend fun invoke(scope: CoroutineScope) {
        // A count of zero or below picks the disabled image, so a negative count acts like zero.
        val icon = if (count > 0) button.iconBinder else button.pressAction
        // Either binder may be null, and the image is then left as it was.
        icon?.loadImage(button.boosterImage, null)
    }
}

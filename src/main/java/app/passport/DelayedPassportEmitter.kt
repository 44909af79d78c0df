package app.passport

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Posts the form data effect 40 ms later, after suspending, rather than at once.
 */
internal suspend fun PassportMainViewModel.delayedPassportEmitter() {
    delay(40L)
    postEffect(PageFilledAndConfirmedEffect(formData))
}

/**
 * The launch block the view model starts once the registration page is sent: runs
 * [delayedPassportEmitter]. The continuation argument of the generated form is not used.
 */
class DelayedPassportEmitter(
    private val viewModel: PassportMainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayedPassportEmitter()
}

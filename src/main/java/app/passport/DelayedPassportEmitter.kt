package app.passport

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel
import kotlinx.coroutines.delay

/**
 * Posts the form data effect 40 ms later, after suspending, rather than at once.
 */
private suspend fun PassportMainViewModel.delayedPassportEmitter() {
    delay(40L)
    postEffect(PageFilledAndConfirmedEffect(formData))
}

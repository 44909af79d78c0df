package confirm

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the confirm popup's second button, the one labelled "confirm"
 * (tax_report_confirm_button): the report's data is confirmed (updateStatus(true)); success posts
 * confirmEvent, a failure posts its message on resultEvent. The continuation argument of the
 * generated form is not used.
 */
class EditReportCoroutine(
    private val viewModel: TaxReportConfirmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // true confirms the data, and confirmed = true sends a success to confirmEvent, which kind
        // 0 of ConfirmStateObserver turns into the end screen.
        postStatusResult(viewModel, viewModel.passportRepository.updateStatus(true), confirmed = true)
    }
}

package confirm

import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the confirm popup's first button, the one labelled "edit"
 * (tax_report_edit_button): the report's data is rejected (updateStatus(false)) so that the user
 * can fill it in again; success posts editEvent, a failure posts its message on resultEvent. The
 * continuation argument of the generated form is not used.
 */
class ConfirmReportCoroutine(
    private val viewModel: TaxReportConfirmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // false rejects the data, and confirmed = false sends a success to editEvent rather than
        // confirmEvent.
        postStatusResult(viewModel, viewModel.passportRepository.updateStatus(false), confirmed = false)
    }
}

/** Posts the answer to a status update: editEvent or confirmEvent on success, else the error text. */
internal fun postStatusResult(viewModel: TaxReportConfirmViewModel, result: ActionResult<Unit>, confirmed: Boolean) {
    // An error with no message falls back to its toString. A result that is neither success nor
    // error posts nothing, so the popup stays as it is.
    when (result) {
        is CategoriesSuccess -> (if (confirmed) viewModel.confirmEvent else viewModel.editEvent).j(Unit)
        is CategoriesError -> viewModel.resultEvent.j(result.error.message ?: result.error.toString())
        else -> Unit
    }
}

/*
 * Handles each recognition result: a success carries an uploaded receipt whose id, paired with
 * quizId, requests the pack, and either outcome is then reflected in scanData.
 */
package app.ar.handlers

import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.upload.ReceiptUpload

class ArResultCollector(
    private val viewModel: ARMainViewModel,
    private val quizId: String
) : FlowCollector<ActionResult<*>> {
    override suspend fun emit(value: ActionResult<*>) {
        when (value) {
            is CategoriesSuccess -> {
                // The success data must be a ReceiptUpload; any other type makes this cast throw.
                val receiptId = (value.data as ReceiptUpload).receiptId
                val request = Pair(quizId, receiptId)
                viewModel.packFetcher.execute(request)
                // scanData is marked only after packFetcher.execute returns, and the return value
                // of execute is not used.
                viewModel.scanData.k(CategoriesSuccess(Unit))
            }
            is CategoriesError -> {
                viewModel.scanData.k(CategoriesError(value.error))
            }
        }
    }
}

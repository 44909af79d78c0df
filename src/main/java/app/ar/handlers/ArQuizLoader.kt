/*
 * Fetches the pack for quizId through secondaryPackFetcher and reports the outcome on the view
 * model's scanData and packData.
 */
package app.ar.handlers

import app.result.CategoriesError
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainViewModel

class ArQuizLoader(
    private val viewModel: ARMainViewModel,
    private val quizId: String
) {
    suspend fun load() {
        val res = viewModel.secondaryPackFetcher.execute(quizId)
        // Any other result type matches neither branch, so nothing is set.
        when (res) {
            is CategoriesError -> {
                viewModel.scanData.k(CategoriesError(res.error))
            }
            is CategoriesSuccess<*> -> {
                // scanData is set before packData gets the data.
                viewModel.scanData.k(CategoriesSuccess(Unit))
                viewModel.packData.k(res.data)
            }
        }
    }
}

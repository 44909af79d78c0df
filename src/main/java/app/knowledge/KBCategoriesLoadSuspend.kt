/*
 * Fetches the categories once and, on success, reports success and publishes the whole list to
 * categoriesLiveData; an error goes only to the result LiveData.
 */
package app.knowledge

import app.result.CategoriesError
import app.result.CategoriesLoading
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel

suspend fun KBCategoriesViewPagerViewModel.loadCategories() {
    figureGamesUseCase.getCategories(Unit).apply {
        when (this) {
            is CategoriesSuccess -> {
                resultLiveData().value = CategoriesSuccess(Unit)
                // Set after the success status, so observers of the result see success before the
                // list arrives.
                categoriesLiveData.value = data
            }
            is CategoriesError -> {
                resultLiveData().value = CategoriesError(error)
            }
            CategoriesLoading -> {}
        }
    }
}

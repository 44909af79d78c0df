/*
 * Fetches the categories once and, on success, reports success with a Unit payload and puts the
 * category whose id matches categoryId into selectedCategory; an error is passed on to the result
 * LiveData.
 */
package app.knowledge

import androidx.lifecycle.MutableLiveData
import app.catalog3.Category
import app.result.CategoriesError
import app.result.CategoriesLoading
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel

suspend fun KBCategoriesViewPagerViewModel.filterCategories(categoryId: Int) {
    figureGamesUseCase.getCategories(Unit).apply {
        when (this) {
            is CategoriesSuccess -> {
                resultLiveData().value = CategoriesSuccess(Unit)
                // The whole list is scanned: if several ids match, the last one wins; if none
                // matches, selectedCategory keeps its old value.
                data.forEach { category ->
                    if (category.id == categoryId) {
                        (selectedCategory as MutableLiveData<Category>).value = category
                    }
                }
            }
            is CategoriesError -> {
                resultLiveData().value = CategoriesError(error)
            }
            // A loading result sets nothing.
            CategoriesLoading -> {}
        }
    }
}

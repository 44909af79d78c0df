/*
 * Collects the secondary use case's results for the current profile id and this popup's id. Each
 * result is logged under the scope's class name: a fixed note on success, the error message
 * otherwise. Collection lasts until the flow completes or the scope is cancelled.
 */
package app.catalog2

import android.util.Log
import app.model2.PopUp
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import app.result.CategoriesError
import app.result.CategoriesSuccess
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchSecondaryItems(model: CatalogHomeViewModel, page: PopUp) {
    model.secondaryUseCase.observe(Pair(PubQuizApplication.instance.profile.id, page.id)).collect {
        val logTag = this@fetchSecondaryItems::class.simpleName
        // Any non-success result is assumed to be CategoriesError; another subtype would throw here.
        if (it is CategoriesSuccess<*>) Log.w(logTag, "registered") else Log.w(logTag, (it as CategoriesError).error.message)
    }
}

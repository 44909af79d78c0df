package app.catalog2

import android.util.Log
import app.model2.PopUp
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import app.result.CategoriesError
import app.result.CategoriesSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.fetchPrimaryItems(model: CatalogHomeViewModel, page: PopUp) {
    // Keyed by the current user id and the page id; each emission is only logged, success at info
    // level.
    model.primaryUseCase.observe(Pair(PubQuizApplication.instance.profile.id, page.id)).collect {
        val logTag = this@fetchPrimaryItems::class.simpleName
        // Any non-success result is assumed to be CategoriesError; another subtype would throw here.
        if (it is CategoriesSuccess<*>) Log.i(logTag, "Registered") else Log.w(logTag, (it as CategoriesError).error.message)
    }
}

/**
 * The coroutine a popup's button launches (LauncherLambda kind 1): it runs [fetchPrimaryItems] for
 * the popup. The third argument is the completion slot of the compiled lambda form and is not used.
 */
class FetchPrimaryItems(
    private val model: CatalogHomeViewModel,
    private val page: PopUp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.fetchPrimaryItems(model, page)
    }
}

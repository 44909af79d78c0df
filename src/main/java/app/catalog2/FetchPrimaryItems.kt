package app.catalog2

import android.util.Log
import app.model2.PopUp
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import com.pr3.quiz.domain.result.Result
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchPrimaryItems(model: CatalogHomeViewModel, page: PopUp) {
    // Keyed by the current user id and the page id; each emission is only logged, success at info
    // level.
    model.primaryUseCase.observe(Pair(PubQuizApplication.settings().userId(), page.id)).collect {
        val logTag = this@fetchPrimaryItems::class.simpleName
        // Any non-success result is assumed to be Result.Error; another subtype would throw here.
        if (it is Result.Success) Log.i(logTag, "Registered") else Log.w(logTag, (it as Result.Error).error.message)
    }
}

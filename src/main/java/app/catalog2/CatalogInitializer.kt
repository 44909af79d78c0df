package app.catalog2

import app.progress.ProgressFragment
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the figure games for the configured mode, then the pub quiz games of the selected id.
 * The view model launches it as a coroutine; the second argument is the completion slot of that
 * form and is not used.
 */
class CatalogInitializer(
    private val model: CatalogHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        initialize(scope)
    }

    suspend fun initialize(scope: CoroutineScope) {
        // Mode 22 loads figure games with mode 0, and every other mode uses 3.
        val mode = when (CatalogHomeFragment.DEFAULT_ARGS.kind) {
            22 -> 0
            else -> {
                val defaultStyle = ProgressFragment.companion
                3
            }
        }
        // Figure games are collected with kind 1, so results only go to resultValue.
        model.factory
                .getFigures(mode)
                .collect(CatalogUpdateCollector(model, 1))

        // The selected id is read only after the figure games flow has completed, because collect
        // suspends until then.
        val selectedGameId = PubQuizApplication.instance.profile.id
        model.pubQuizGamesUseCase
                .load(selectedGameId)
                .collect(ResultCollector(scope, 0, model))
    }
}

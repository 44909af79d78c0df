package app.catalog2

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the main catalog and passes each result to a [CatalogUpdateCollector]. The view model
 * launches it as a coroutine; the second argument is the completion slot of that form and is not
 * used.
 */
class CatalogLoader(
    private val model: CatalogHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    /**
     * This suspends until the use case flow completes, with every result applied to the model by a
     * kind-0 collector.
     */
    suspend fun load() {
        model.catalogUseCase
                .load(Any())
                .collect(CatalogUpdateCollector(model, 0))
    }
}

package app.catalog2

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel

/**
 * Loads the main catalog and passes each result to a [CatalogUpdateCollector].
 */
class CatalogLoader(private val model: CatalogHomeViewModel) {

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

package app.ixvovel

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted value replaces uiState; this returns only when the flow completes. The figure game
 * of this screen (pageSize holds its screen id) is what is loaded.
 */
suspend fun IxvoVelViewModel.loadIxvoVel() {
    factory.getFigures(pageSize)
        .collect(
        FlowCollector {
            uiState = it
        },
    )
}

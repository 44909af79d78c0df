package app.ixvovel

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted value replaces uiState; this returns only when the flow completes.
 */
suspend fun IxvoVelViewModel.loadIxvoVel() {
    getGamesUseCase.execute(id)
        .collect(
        FlowCollector {
            uiState = it
        },
    )
}

package app.progress

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel

class ProgressRefreshCollector(private val viewModel: ProgressViewModel) {

    suspend fun run() {
        // Refresh results use mode 1 of the same collector.
        viewModel.progressRepository.observe(Unit)
            .collect(ProgressStateCollector(viewModel, 1))
    }
}

package app.progress

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel

class ProgressStateCollector2(private val viewModel: ProgressViewModel) {

    suspend fun run() {
        viewModel.analytics
            .getFigures(
                when (ProgressFragment.type) {
                    // EXAM observes key 0 and every other type observes 3; the collector is always
                    // built with mode 0 here.
                    PControllerType.EXAM -> 0

                    else -> 3
                }
            ).collect(ProgressStateCollector(viewModel, 0))
    }
}

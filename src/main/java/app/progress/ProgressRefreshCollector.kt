package app.progress

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProgressRefreshCollector(private val viewModel: ProgressViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: ProgressViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Refresh results use mode 1 of the same collector.
        viewModel.progressRepository.observe(Unit)
            .collect(ProgressStateCollector(viewModel, 1))
    }
}

package app.progress

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProgressStateCollector2(private val viewModel: ProgressViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: ProgressViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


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

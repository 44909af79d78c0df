/*
 * Fetches the profile data once and turns the outcome into one view-model event. invoke simply
 * runs run, and the second constructor discards the launch continuation. Success posts to
 * messageEvent, while Failure posts the error message to recordEvent.
 */
package app.progress

import app.dialogs.OpenChance
import app.dialogs.OpenEmptyChance
import app.result.CategoriesError as Failure
import app.result.CategoriesSuccess as Success
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ui.ChanceData

class ProgressResultHandler(private val viewModel: ProgressViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: ProgressViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // A result that is neither Success nor Failure sends no event.
        when (val result = viewModel.profileRepository(Unit)) {
            is Success -> {
                val data = result.data as ChanceData
                // A non-empty list opens the first item by id; an empty list sends OpenEmptyChance
                // carrying only info.
                if (data.items.isNotEmpty()) {
                    viewModel.messageEvent.j(OpenChance(data.items.first().id, data.info))
                } else if (data.items.isEmpty()) {
                    viewModel.messageEvent.j(OpenEmptyChance(data.info))
                }
            }

            is Failure -> {
                viewModel.recordEvent.k(result.error.message)
            }
        }
    }
}

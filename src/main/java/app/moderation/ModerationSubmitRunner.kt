package app.moderation

import androidx.lifecycle.viewModelScope
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class ModerationSubmitRunner(
    private val viewModel: ModerationViewModel,
    private val action: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            viewModel.isLoading.i(true)
            action()
            // Selection is cleared only after action succeeds, so a failed submit keeps the user's
            // choice.
            viewModel.savedStateHandle["SELECTED_USERS"] = emptyList<Long>()
            // The refresh runs in its own coroutine, so loading is turned off without waiting for
            // the fetch.
            viewModel.viewModelScope.launch {
                ModerationUsersFetcher(
                    viewModel = viewModel,
                ).invoke()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            viewModel.events.j(Unit)
        } finally {
            viewModel.isLoading.i(false)
        }
    }
}

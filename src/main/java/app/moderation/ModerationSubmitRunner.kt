/*
 * Runs a moderation action while the view model's isLoading flag is set. When the action returns
 * normally, it clears the saved selection and starts reloading the user list. Other exceptions are
 * reported through the view model's events.
 */
package app.moderation

import androidx.lifecycle.viewModelScope
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ModerationSubmitRunner(
    private val viewModel: ModerationViewModel,
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(
        viewModel: ModerationViewModel,
        action: suspend () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, action)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.isLoading.set(true)
            action()
            viewModel.savedStateHandle["SELECTED_USERS"] = emptyList<Long>()
            // The reload is launched in viewModelScope and not awaited, so the finally block
            // clears isLoading before the list is fetched again.
            viewModel.viewModelScope.launch {
                ModerationUsersFetcher(
                    viewModel = viewModel,
                ).invoke()
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it is not reported as a failed action.
            throw ce
        } catch (e: Exception) {
            viewModel.events.j(Unit)
        } finally {
            viewModel.isLoading.set(false)
        }
    }
}

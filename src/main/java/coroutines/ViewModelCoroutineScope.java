package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the screen events that MVI view models handle; also gives a view model's coroutine
 * scope.
 */
public abstract class ViewModelCoroutineScope {
    /**
     * The scope is cancelled when the view model is cleared, so work launched in it stops then.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

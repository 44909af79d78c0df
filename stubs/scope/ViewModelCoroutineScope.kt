// Stands for androidx.lifecycle.ViewModelKt (viewModelScope); the scope it returns is of this type.
package scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewModelCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    companion object {
        @JvmStatic
        fun forViewModel(viewModel: ViewModel) = ViewModelCoroutineScope(viewModel.viewModelScope.coroutineContext)

        @JvmStatic
        fun getViewModelScope(viewModel: ViewModel) = forViewModel(viewModel)

        @JvmStatic
        fun of(viewModel: ViewModel) = forViewModel(viewModel)

        @JvmStatic
        fun scopeOf(viewModel: ViewModel) = forViewModel(viewModel)
    }
}

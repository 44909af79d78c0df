// Stands for androidx.lifecycle.ViewModelKt (viewModelScope).
package scopes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelCoroutineScope {
    @JvmStatic
    fun of(viewModel: ViewModel) = coroutines.LaunchScope(viewModel.viewModelScope.coroutineContext)

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun get(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

// Stands for androidx.lifecycle.ViewModelKt (viewModelScope).
package viewmodelutil

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelCoroutineScope {
    @JvmStatic
    fun scopeFor(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

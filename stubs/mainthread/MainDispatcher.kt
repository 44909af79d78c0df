// Stands for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main, with its immediate
// variant).
package mainthread

import app.flow.TaskDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class MainDispatcher : TaskDispatcher(Dispatchers.Main) {
    @JvmField
    val immediate: CoroutineDispatcher = Dispatchers.Main.immediate
}

// Stands for kotlinx.coroutines.Dispatchers (IO).
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}

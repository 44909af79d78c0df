// Stands for kotlinx.coroutines.Dispatchers (Default).
package coroutines

import scheduling.DispatcherHandle

object IoContext {
    @JvmField
    val defaultDispatcher = DispatcherHandle()
}

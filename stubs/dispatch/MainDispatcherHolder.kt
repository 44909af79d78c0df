// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (the holder of Dispatchers.Main).
package dispatch

import mainthread.MainDispatcher

object MainDispatcherHolder {
    @JvmField
    val dispatcher: Any = MainDispatcher()
}

// Stands for kotlinx.coroutines.Dispatchers (the background dispatcher, IO).
package dispatch

import scheduling.BackgroundDispatcher

object DispatcherProvider {
    @JvmField
    val background = BackgroundDispatcher()
}

// Stands for kotlinx.coroutines.Dispatchers (the background dispatcher, IO).
package async

import scheduling.BackgroundDispatcher

object TaskDispatchers {
    @JvmField
    val background = BackgroundDispatcher()
}

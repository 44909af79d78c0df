// Stands for kotlinx.coroutines.Dispatchers (the background dispatcher, IO).
package coroutines

import async.ActivityActionCallback

object DispatcherProvider {
    @JvmField
    val background = ActivityActionCallback()
}

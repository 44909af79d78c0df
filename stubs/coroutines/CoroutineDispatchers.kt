// Stands for kotlinx.coroutines.Dispatchers (the background dispatcher, IO).
package coroutines

import scheduling.SchedulerDispatcher

object CoroutineDispatchers {
    @JvmField
    val backgroundDispatcher = SchedulerDispatcher()
}

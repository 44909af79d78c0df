// Stands for kotlinx.coroutines.Dispatchers (an R8 name: a = Default, b = IO).
package app.flow.cancel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object f0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}

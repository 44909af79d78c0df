// Stands for kotlin.coroutines.EmptyCoroutineContext.
package continuation

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

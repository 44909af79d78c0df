// Stands for kotlinx.coroutines.GlobalScope (the application-wide scope with an empty context).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class AppScope private constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    companion object {
        @JvmField
        val INSTANCE = AppScope()
    }
}

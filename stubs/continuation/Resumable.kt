// Stands for kotlin.coroutines.Continuation (a renamed copy; context() reads its context).
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface Resumable : Continuation<Any?> {
    fun context(): CoroutineContext = context
}

// Stands for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)).
package helpers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

// Stands for kotlinx.coroutines statics that R8 merged into one class under an obfuscated name
// (CoroutineScopeKt, FlowKt); each member hands on to the served kotlinx-coroutines.
package app.util2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

object e1_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Flow.first(): the first value the flow emits. */
    @JvmStatic
    suspend fun <T> u(flow: Flow<T>): T = flow.first()
}

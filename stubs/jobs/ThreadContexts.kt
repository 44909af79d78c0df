// Stands for kotlinx.coroutines.internal.ThreadContextKt (updateThreadContext and
// restoreThreadContext; the served ones are internal): installs each ThreadContextElement of the
// context and later restores the values it replaced, in reverse order.
package jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContexts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun update(context: CoroutineContext, countOrElement: Any?): Any? {
        // countOrElement is ignored, so the whole context is folded on every call.
        val saved = ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()
        context.fold(Unit) { _, element ->
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                saved.add(threadElement to threadElement.updateThreadContext(context))
            }
        }
        return saved
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun restore(context: CoroutineContext, oldState: Any?) {
        val saved = oldState as? List<Pair<ThreadContextElement<Any?>, Any?>> ?: return
        for (i in saved.indices.reversed()) {
            saved[i].first.restoreThreadContext(context, saved[i].second)
        }
    }
}

package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import threads.ThreadContextState

/**
 * The previous values of a context's thread elements, in the order they were updated, so that
 * restoreThreadContext can undo them in reverse.
 */
class Position(@JvmField val context: CoroutineContext, n: Int) : ThreadContextState {
    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)

    /**
     * Next free slot. At most n appends fit; one more throws ArrayIndexOutOfBoundsException.
     */
    private var i = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        // values[k] and elements[k] stay paired by index k.
        values[i] = value
        elements[i++] = element as ThreadContextElement<Any?>
    }
}

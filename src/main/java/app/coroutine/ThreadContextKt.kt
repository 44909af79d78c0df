/*
 * The context holds its elements while a coroutine runs on a thread, and restores them afterwards.
 * updateThreadContext and restoreThreadContext work as a pair: the value returned by update should
 * be passed back to restore as oldState. A count of zero gives the noThreadElements sentinel, and
 * restore returns at once when it sees it. An Int count gives a Position filled by folding with
 * ZeroKey. Anything else is taken as a single element.
 */
package app.coroutine

import app.ui.ThreadKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import marker.Symbol

/**
 * 恢复线程上下文：若状态为 Position，则倒序还原其中各线程上下文元素；否则还原上下文中找到的单个元素
 * */
internal fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when (oldState) {
        noThreadElements -> return // very fast path when there are no thread context elements
        is Position -> {
            val threadState = oldState
            val elements = threadState.elements
            // The loop runs from the last index down, so the element recorded last is restored
            // first.
            for (i in elements.size - 1 downTo 0) {
                elements[i]!!.restoreThreadContext(context = this, oldState = threadState.values[i])
            }
        }
        else -> {
            // The element is found by folding with ElementKey; the unchecked cast fails if the
            // fold yields no element.
            val oldElement = fold(null, ElementKey) as ThreadContextElement<Any?>
            oldElement.restoreThreadContext(this, oldState)
        }
    }
}

// 线程上下文元素个数采集
private val countKey = ThreadKey.COUNT_KEY

/**
 * The return type is Any because the fold may yield an element rather than an Int; the !! throws
 * if it yields null.
 */
internal fun CoroutineContext.threadElementCount(): Any =
    fold(0, countKey)!!

private val ElementKey = ThreadKey.ELEMENT_KEY
private val ZeroKey = ThreadKey.ZERO_KEY
private val noThreadElements = Symbol("NO_THREAD_ELEMENTS", 2)

internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState skips the count, so a count or element found earlier can be reused.
    return when (val threadState = oldState ?: threadElementCount()) {
        0 -> {
            noThreadElements
        }
        is Int -> {
            fold(Position(this, threadState), ZeroKey)
        }
        else ->{
            // a single element instead of an element count
            (threadState as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}

package app.ui

import app.coroutine.Position
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Fold operations over a context's thread elements: COUNT_KEY counts them (a single element is
 * returned itself instead of the count 1), ELEMENT_KEY finds the first one, and ZERO_KEY updates
 * each one and records its previous value in the Position.
 */
object ThreadKey {
    @JvmField
    val COUNT_KEY: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            // A non-Int value is a single element counted earlier, so it counts as 1. From 0, the
            // first element is returned itself and a second one gives 2.
            val inCount = countOrElement as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else {
            // Elements that are not thread elements leave the value unchanged.
            countOrElement
        }
    }

    /**
     * Keeps the first thread element found and skips the rest.
     */
    @JvmField
    val ELEMENT_KEY: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found, element ->
        found ?: element as? ThreadContextElement<*>
    }

    @JvmField
    val ZERO_KEY: (Position, CoroutineContext.Element) -> Position = { state, element ->
        if (element is ThreadContextElement<*>) {
            // updateThreadContext returns the previous value, which is recorded so it can be
            // restored later.
            state.append(element, element.updateThreadContext(state.context))
        }
        state
    }
}

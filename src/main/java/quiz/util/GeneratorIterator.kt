package quiz.util

import java.util.NoSuchElementException

/**
 * Iterator that pulls c() first and then b(previous); a null from either ends the iteration.
 */
class GeneratorIterator(private val sequence: GeneratorSequence) : Iterator<Any> {

    private var nextValue: Any? = null

    private var state: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    private fun computeNext() {
        nextValue = if (state == -2)
            sequence.c()
        else
            sequence.b(nextValue!!)

        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }

    /**
     * Throws NoSuchElementException once a null has been produced.
     */
    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as Any
        state = -1 // we found next value, but will need to computeNext() in subsequent hasNext/next invocations
        return result
    }
}

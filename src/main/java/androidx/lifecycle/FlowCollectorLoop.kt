/*
 * Saves the given RatingResult, then collects the source flow through a ValueCollector wrapping
 * it.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

class FlowCollectorLoop<T>(private val source: Flow<T>) {

    private lateinit var scope: RatingResult

    suspend fun run(scope: RatingResult) {
        this.scope = scope
        source.collect(ValueCollector(scope))
    }
}

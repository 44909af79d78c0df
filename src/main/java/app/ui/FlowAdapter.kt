package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow over [source], chosen by [kind]: 0 collects the wrapped flow through a converting
 * collector, 1 emits the single value, 2 runs the flow block.
 */
internal class FlowAdapter(val kind: Int, val source: Any?) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 needs a Flow, kind 1 takes any value, and every other kind needs a flow block; a
        // mismatched source throws ClassCastException.
        when (kind) {
            0 -> (source as Flow<Any?>).collect(androidx.databinding.p_2(1, collector))
            1 -> collector.emit(source)
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}

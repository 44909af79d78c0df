// Stands for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) builds.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow(flow1: Flow<Any?>, flow2: Flow<Any?>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?)

// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (a flow collected in another
// context through a buffer, as flowOn and buffer build it).
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class ChannelFlow<T>(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<T> by flow.buffer(capacity, onBufferOverflow).flowOn(context)

// Stands for kotlinx.coroutines.flow.Flow as FlowKt.buffer returns it: hands on to that flow.
package flow

import kotlinx.coroutines.flow.Flow

class FlowSource<T>(flow: Flow<T>) : Flow<T> by flow

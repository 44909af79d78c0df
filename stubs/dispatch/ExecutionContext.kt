// Stands for kotlinx.coroutines.CoroutineDispatcher as the use cases take it (a renamed copy):
// hands dispatching on to a served dispatcher.
package dispatch

import app.flow.TaskDispatcher
import kotlinx.coroutines.CoroutineDispatcher

open class ExecutionContext(dispatcher: CoroutineDispatcher) : TaskDispatcher(dispatcher)

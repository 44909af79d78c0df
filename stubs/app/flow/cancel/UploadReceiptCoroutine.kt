// Stands for kotlinx.coroutines.CoroutineDispatcher (a renamed copy, the dispatcher under a limited
// dispatcher): hands dispatching on to a served dispatcher.
package app.flow.cancel

import app.flow.TaskDispatcher
import kotlinx.coroutines.CoroutineDispatcher

open class UploadReceiptCoroutine(dispatcher: CoroutineDispatcher) : TaskDispatcher(dispatcher)

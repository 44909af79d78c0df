// Stands for kotlinx.coroutines.UndispatchedCoroutine (withContext with the same dispatcher): runs
// in place and resumes its caller directly.
package async

import jobs.ScopedJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class UndispatchedJob(completion: Continuation<Any?>, context: CoroutineContext) : ScopedJob(completion, context) {
    val jobContext: CoroutineContext = context
}

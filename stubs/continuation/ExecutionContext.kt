// Stands for kotlin.coroutines.CoroutineContext (a renamed copy).
package continuation

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

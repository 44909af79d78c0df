// Stands for kotlinx.coroutines.CompletedExceptionally (the state of a coroutine that failed; the
// served class is internal).
package async

open class FailedResult(@JvmField val cause: Throwable)

// Stands for kotlinx.coroutines.CompletedExceptionally (the state of a failed job; the served class
// is internal).
package jobs

/**
 * handled is dropped, unlike kotlinx, which keeps it as a flag.
 */
open class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean)

package logging

import android.util.Log

/**
 * Logs a failed request under its event name, with the event's parameters; the exception may be
 * missing.
 */
fun logError(exception: Throwable?, event: String, params: Map<String, Any?>) {
    // A null exception logs "null" as the message and no stack trace.
    Log.e(event, "${exception?.message} $params", exception)
}

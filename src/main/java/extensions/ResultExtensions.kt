package extensions

import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.failure.Failure

/** Runs [action] with the data of a success, and returns the result unchanged. */
inline fun <T> ActionResult<T>.onSuccess(action: (T) -> Unit): ActionResult<T> {
    // A result that is not a success passes through without calling action.
    if (this is CategoriesSuccess<T>) action(data)
    return this
}

/** Runs [action] with the failure of a failed result, and returns the result unchanged. */
inline fun <T> ActionResult<T>.onError(action: (Failure) -> Unit): ActionResult<T> {
    // An error that is not already a Failure is wrapped, with the error kept as the cause.
    if (this is CategoriesError) action(error as? Failure ?: Failure(error.message, error))
    return this
}

/** The message of a result known not to be a success, as the screens show it. */
fun ActionResult<*>.toFailure(): String? = (this as CategoriesError).error.message

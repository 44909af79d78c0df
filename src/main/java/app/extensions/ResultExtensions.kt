package app.extensions

import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess

/** True only for a [CategoriesSuccess]; errors and loading are not successes. */
fun ActionResult<*>.isSuccess(): Boolean = this is CategoriesSuccess<*>

/** Maps the data of a success; any other result passes through unchanged. */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> ActionResult<T>.mapSuccess(transform: T.() -> R): ActionResult<R> =
    if (this is CategoriesSuccess<T>) CategoriesSuccess(data.transform()) else this as ActionResult<R>

/** Runs [action] with the data of a success, and returns the result unchanged. */
inline fun <T> ActionResult<T>.onSuccess(action: (T) -> Unit): ActionResult<T> {
    // The smart cast gives access to data; any other result skips the action.
    if (this is CategoriesSuccess<T>) action(data)
    // Returning the same result lets onSuccess and onFailure be chained.
    return this
}

/** Runs [action] with the error of a failed result, and returns the result unchanged. */
inline fun <T> ActionResult<T>.onFailure(action: (CategoriesError) -> Unit): ActionResult<T> {
    // A failed result is itself the CategoriesError, so it is passed as is.
    if (this is CategoriesError) action(this)
    return this
}

/** The failure that a result known not to be a success is; anything else throws. */
fun ActionResult<*>.toFailure(): CategoriesError = this as CategoriesError

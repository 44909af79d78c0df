package app.quiz.data

import app.result.ActionResult
import app.result.CategoriesError

/**
 * The text to show for a failed result: the message of its error, or null for any other result.
 */
fun ActionResult<*>.getFailureStringResource(): String? = (this as? CategoriesError)?.error?.message

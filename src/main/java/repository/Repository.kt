package repository

import app.result.ActionResult
import kotlinx.coroutines.flow.Flow

/** One of the main catalog's use cases, as the catalog home view model holds them. */
interface Repository {
    /** Loads what this use case stands for; one emission, a success or an error. */
    fun load(params: Any?): Flow<ActionResult<*>>

    /** Reports an action on the item that key names; one emission, a success or an error. */
    fun observe(key: Any?): Flow<ActionResult<*>>
}

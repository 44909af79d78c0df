package app.domain

import app.result.ActionResult

/**
 * Looks data up by a key, or by a pair of keys, as a loading, success or error result.
 */
interface KeyedDataProvider {
    /**
     * A suspending call, so it must be called from a coroutine; the result's type is left open.
     */
    suspend fun fetchByKey(key: String): ActionResult<*>

    suspend fun fetchByKeyPair(keyLeft: String, keyRight: String): ActionResult<*>
}

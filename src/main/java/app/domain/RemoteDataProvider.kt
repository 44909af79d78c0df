package app.domain

import app.result.ActionResult

/**
 * Gives the remote data of one screen, as a loading, success or error result.
 */
interface RemoteDataProvider {
    suspend fun fetchRemoteData(): ActionResult<*>
}

/*
 * Implements RemoteDataProvider by fetching from RemoteApi. Only a successful result is mapped,
 * using PhotoMapper.remoteDataMapper.
 */
package app.quiz.data

import app.domain.RemoteDataProvider
import app.extensions.mapSuccess
import app.network.RemoteApi
import app.result.ActionResult

class RemoteDataSource(
    private val dataSource: RemoteApi
) : RemoteDataProvider {
    override suspend fun fetchRemoteData(): ActionResult<*> {
        return dataSource.fetchRemoteData().mapSuccess(PhotoMapper.remoteDataMapper)
    }
}

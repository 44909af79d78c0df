/*
 * Passes the start-up popup requests to PopupApi, returning each Retrofit Response unchanged; the
 * close and read calls send a request body and get a Void response.
 */
package datasource

import com.pr3.quiz.data.entity.remote.startuppopup.ClosePopupRequest
import com.pr3.quiz.data.entity.remote.startuppopup.PopupResponse
import com.pr3.quiz.data.entity.remote.startuppopup.ReadPopupRequest
import remote.api.PopupApi
import retrofit2.Response

/**
 * The start-up popup endpoints.
 */
class StartupPopupRemoteDataSource(private val service: PopupApi) {

    suspend fun getLatestPopup(id: Int): Response<PopupResponse> = service.getLatestPopup(id)

    suspend fun closePopup(request: ClosePopupRequest): Response<Void> = service.closePopup(request)

    /**
     * Calls PopupApi.readPopup with the request as given.
     */
    suspend fun markPopupRead(request: ReadPopupRequest): Response<Void> = service.readPopup(request)
}

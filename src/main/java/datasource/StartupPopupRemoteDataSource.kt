package datasource

import com.pr3.quiz.data.entity.remote.startuppopup.ClosePopupRequest
import com.pr3.quiz.data.entity.remote.startuppopup.PopupResponse
import com.pr3.quiz.data.entity.remote.startuppopup.ReadPopupRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import remote.api.PopupApi
import retrofit2.Response

/**
 * The start-up popup endpoints, called as suspend functions.
 */
class StartupPopupRemoteDataSource(private val service: PopupApi) {

    suspend fun getLatestPopup(id: Int): Response<PopupResponse> =
        suspendCoroutineUninterceptedOrReturn { cont -> service.getLatestPopup(id, cont) }

    suspend fun closePopup(request: ClosePopupRequest): Response<Void> =
        suspendCoroutineUninterceptedOrReturn { cont -> service.closePopup(request, cont) }

    suspend fun markPopupRead(request: ReadPopupRequest): Response<Void> =
        suspendCoroutineUninterceptedOrReturn { cont -> service.readPopup(request, cont) }
}

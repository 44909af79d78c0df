package remote.api;

import com.pr3.quiz.data.entity.remote.startuppopup.ClosePopupRequest;
import com.pr3.quiz.data.entity.remote.startuppopup.PopupResponse;
import com.pr3.quiz.data.entity.remote.startuppopup.ReadPopupRequest;

import retrofit2.Response;

/**
 * Close and read return an empty body.
 */
public interface PopupApi {
    @sm.o_2("v1/popups/close")
    Object closePopup(@sm.a_2 ClosePopupRequest closePopupRequest, kotlin.coroutines.Continuation<? super Response<Void>> $completion);

    /**
     * encoded is left at its default, unlike the other ID paths.
     */
    @sm.f_2("v1/popups/latest/{id}")
    Object getLatestPopup(@sm.s_2("id") int id, kotlin.coroutines.Continuation<? super Response<PopupResponse>> $completion);

    @sm.o_2("v1/popups/read")
    Object readPopup(@sm.a_2 ReadPopupRequest readPopupRequest, kotlin.coroutines.Continuation<? super Response<Void>> $completion);
}

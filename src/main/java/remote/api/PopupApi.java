/*
 * Retrofit declarations for startup popups: fetching the latest popup for a numeric id and
 * reporting that a popup was closed or read.
 */
package remote.api;

import com.pr3.quiz.data.entity.remote.startuppopup.ClosePopupRequest;
import com.pr3.quiz.data.entity.remote.startuppopup.PopupResponse;
import com.pr3.quiz.data.entity.remote.startuppopup.ReadPopupRequest;

import retrofit2.Response;

public interface PopupApi {
    /**
     * Response<Void> discards any body, so only the status tells whether the close was accepted.
     */
    @retrofit2.http.POST("v1/popups/close")
    Object closePopup(@retrofit2.http.Body ClosePopupRequest closePopupRequest, kotlin.coroutines.Continuation<? super Response<Void>> $completion);

    @retrofit2.http.GET("v1/popups/latest/{id}")
    Object getLatestPopup(@retrofit2.http.Path("id") int id, kotlin.coroutines.Continuation<? super Response<PopupResponse>> $completion);

    @retrofit2.http.POST("v1/popups/read")
    Object readPopup(@retrofit2.http.Body ReadPopupRequest readPopupRequest, kotlin.coroutines.Continuation<? super Response<Void>> $completion);
}

/*
 * Looks up pack information either by posting recognition parameters or by a barcode query, both
 * yielding a PackInfoResponse.
 */
package remote.api;

import packapi.PackInfoResponse;
import retrofit2.Response;

import retrofit2.http.Query;

import com.google.gson.JsonObject;

public interface PackRecognitionApi {
    @retrofit2.http.POST("v3/pack-recognition")
    Object recognizePack(@retrofit2.http.Body params.QueryParams request, kotlin.coroutines.Continuation<? super Response<PackInfoResponse>> $completion);

    /**
     * Same path as recognizePack, told apart by the HTTP method.
     */
    @retrofit2.http.GET("v3/pack-recognition")
    Object findPackByBarcode(@Query("barcode") String barcode, kotlin.coroutines.Continuation<? super Response<PackInfoResponse>> $completion);
}

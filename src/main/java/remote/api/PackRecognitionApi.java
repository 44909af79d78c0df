package remote.api;

import app.packrecognition.PackRecognitionResponse;
import retrofit2.Response;

import retrofit2.http.Query;

import com.google.gson.JsonObject;

/**
 * Both operations share one path, a POST with a body and a GET with a barcode.
 */
public interface PackRecognitionApi {
    @sm.o_2("v3/pack-recognition")
    Object recognizePack(@sm.a_2 params.QueryParams request, kotlin.coroutines.Continuation<? super Response<PackRecognitionResponse>> $completion);

    @sm.f_2("v3/pack-recognition")
    Object findPackByBarcode(@Query("barcode") String barcode, kotlin.coroutines.Continuation<? super Response<PackRecognitionResponse>> $completion);
}

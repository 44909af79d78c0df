/*
 * Both calls send a DeviceInfo body and return no content. One registers a push token; the other
 * logs out on a v3 path.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.DeviceInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SessionApi {
    @POST("v9/push/token")
    Call<Void> registerPushToken(@Body DeviceInfo body);
    @POST("v3/auth/logout")
    Call<Void> logout(@Body DeviceInfo body);
}

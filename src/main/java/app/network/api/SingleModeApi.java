/*
 * Declares single-mode Retrofit calls: start returns a SingleMode, and finish sends a
 * SingleModeFinishRequest and returns a Placeholder.
 */
package app.network.api;

import models.SingleMode;
import models.SingleModeFinishRequest;
import models.Placeholder;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SingleModeApi {
    @POST("v9/single-mode/finish")
    Call<Placeholder> finishSingle(@Body SingleModeFinishRequest body);
    @POST("v9/single-mode/start")
    Call<SingleMode> start();
}

/*
 * Declares Retrofit calls for verification: reading its state, starting it with a GeoLocation
 * body, cancelling it and setting a mode. Reading and starting both return VerificationData.
 */
package app.network.api;

import verification.GeoLocation;
import verification.VerificationData;
import verification.VerificationMode;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface VerificationApi {

    @GET("v9/verification")
    Call<VerificationData> getVerification();

    @POST("v9/verification/cancel")
    Call<Void> cancel();

    /**
     * Uses a v8 path, while the other three verification calls use v9.
     */
    @POST("v8/verification/mode")
    Call<Void> setVerificationMode(@Body VerificationMode mode);

    @POST("v9/verification")
    Call<VerificationData> startVerification(@Body GeoLocation geo);

}

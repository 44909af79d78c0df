/*
 * Declares the Retrofit endpoints for sign-in and sign-up. They cover requesting a phone code,
 * phone authentication, registration, field validation, an e-sign email step and its login, and a
 * positions list. Each method returns an unexecuted Call that the caller must execute or enqueue,
 * and every path is relative to the base URL of the Retrofit instance that builds this interface.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.AuthValidationModel;
import by.meldazo.alexeypalto.pubquiz.network.models.EmailRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.EnvelopeRef;
import by.meldazo.alexeypalto.pubquiz.network.models.PhoneVerificationBody;
import by.meldazo.alexeypalto.pubquiz.network.models.Position;
import by.meldazo.alexeypalto.pubquiz.network.models.RegisterRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {

    @POST("v3/auth/code")
    Call<Player> requestCode(@Body PhoneVerificationBody phoneVerificationBody);

    @POST("v3/auth/phone")
    Call<Void> requestPhoneAuth(@Body PhoneVerificationBody phoneVerificationBody);

    @POST("v6/auth/register")
    Call<Player> register(@Body RegisterRequest profileUpdateForm);

    /**
     * Retrofit leaves out any query parameter whose argument is null, so username, date_of_birth
     * and invite_code can each be sent on its own.
     */
    @GET("v8/auth/validation")
    Call<AuthValidationModel> validateUser(@Query("username") String username, @Query("date_of_birth") String dob, @Query("invite_code") String inviteCode);

    @POST("v6/auth/esign")
    Call<Void> esign(@Body EmailRequest emailRequest);

    /**
     * Takes an EnvelopeRef and yields a Player, unlike esign, whose Call<Void> carries no response
     * body.
     */
    @POST("v6/auth/esign-login")
    Call<Player> esignLogin(@Body EnvelopeRef envelopeRef);

    @GET("v8/services/positions")
    Call<ArrayList<Position>> getPositions();
}

/*
 * Declares Retrofit calls for the signed-in profile. They read, update and remove it, confirm
 * legal documents, apply a promo code, and page through earned transactions and rewards.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.PhotoRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.PromoCodeRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.TransactionHistory;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.alexeypalto.pubquiz.network.models.UserProfileDto;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Reward;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProfileApi {

    @GET("v9/profile")
    Call<Player> getProfile();

    @POST("v9/profile/remove")
    Call<Void> removeProfile();

    /**
     * updateProfileDetails and updateProfile both POST to v9/profile and return a Player, but send
     * different body types, a UserProfileDto or a PhotoRequest.
     */
    @POST("v9/profile")
    Call<Player> updateProfileDetails(@Body UserProfileDto userProfileDto);

    @POST("v9/profile/legal-documents/confirm")
    Call<Void> confirmLegalDocuments();

    @POST("v9/promo-code")
    Call<Void> applyPromoCode(@Body PromoCodeRequest promoCodeRequest);

    /**
     * offset and limit are strings, and the same pair pages getRewards below.
     */
    @GET("v9/profile/earned")
    Call<TransactionHistory> getEarned(@Query("offset") String offset, @Query("limit") String limit);

    @GET("v9/products/rewards")
    Call<ArrayList<Reward>> getRewards(@Query("offset") String offset, @Query("limit") String limit);

    @POST("v9/profile")
    Call<Player> updateProfile(@Body PhotoRequest request);
}

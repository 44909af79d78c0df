/*
 * Declares Retrofit calls for daily rewards: a GET of the rewards state and three POSTs for
 * pre-roll, roll and withdraw. Only pre-roll returns data, a ProductIdRef, and roll is the only
 * one that sends a body.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.ProductIdRef;
import dailyrewards.DailyRewards;
import dailyrewards.RollRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DailyRewardsApi {
    @GET("v9/daily-rewards")
    Call<DailyRewards> getDailyRewards();
    @POST("v9/daily-rewards/pre-roll")
    Call<ProductIdRef> preRoll();
    @POST("v9/daily-rewards/roll")
    Call<Void> roll(@Body RollRequest body);
    @POST("v9/daily-rewards/withdraw")
    Call<Void> withdraw();
}

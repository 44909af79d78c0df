/*
 * Declares Retrofit calls for a paged shop balance, a single chance item looked up by numeric id,
 * and a participate POST that sends and receives a ServerMessage.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.ShopBalance;
import by.meldazo.alexeypalto.pubquiz.network.models.Item;
import by.meldazo.alexeypalto.pubquiz.network.models.ServerMessage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChanceApi {
    /**
     * offset and limit are strings, so callers format the numbers themselves, and a null value
     * drops that parameter.
     */
    @GET("v9/bonuses/shop")
    Call<ShopBalance> getDalneZo(@Query("offset") String offset, @Query("limit") String limit);
    @GET("v9/chance/{id}")
    Call<Item> getChance(@Path("id") int id);
    @POST("v9/chance/participate")
    Call<ServerMessage> participate(@Body ServerMessage body);
}

/*
 * Declares two Retrofit GETs for a rating Lobby on one path whose last segment is the rating type.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RatingApi {

    /**
     * encoded = true inserts type into the path without URL-encoding.
     */
    @GET("v9/profile/rating/{type}")
    Call<Lobby> getRatingByType(@Path(encoded = true, value = "type") String type);

    /**
     * Same path as getRatingByType plus a brand_id query value, which as an int is always sent.
     */
    @GET("v9/profile/rating/{type}")
    Call<Lobby> getRating(@Path(encoded = true, value = "type") String type, @Query("brand_id") int brandId);

}

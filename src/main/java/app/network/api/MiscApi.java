/*
 * Declares miscellaneous Retrofit calls: settings, profile legal links, claiming coins for an
 * article URL, marking stats, birthday awards and a coins push.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.ErrorResponse;
import by.meldazo.alexeypalto.pubquiz.network.models.Settings;
import by.meldazo.alexeypalto.pubquiz.network.models.LegalLinks;
import by.meldazo.alexeypalto.pubquiz.network.models.UrlRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MiscApi {
    @GET("v9/services/settings")
    Call<Settings> getSettings();
    @GET("v9/profile/links")
    Call<LegalLinks> getProfileLinks();
    @POST("v9/services/article/coins")
    Call<Void> claimArticleCoins(@Body UrlRequest body);
    /**
     * Sends an ErrorResponse object as the body of the stats request.
     */
    @POST("v9/stats/mark")
    Call<Void> markStats(@Body ErrorResponse body);
    /**
     * Despite the get prefix, this is a bodiless POST whose response is a bare Integer.
     */
    @POST("v9/birthday-awards")
    Call<Integer> getBirthdayAwards();
    /**
     * This path has no version prefix, unlike every other path in these interfaces.
     */
    @POST("push/coins")
    Call<Void> pushCoins();

}

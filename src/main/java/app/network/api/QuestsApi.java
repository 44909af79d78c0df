/*
 * Declares a single parameterless Retrofit GET that returns the quest list.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.Quest;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface QuestsApi {
    @GET("v8/quests")
    Call<ArrayList<Quest>> getQuests();
}

/*
 * Declares Retrofit calls for sales tips and simulators with their scenarios and steps, all as GET
 * requests. Each method's last parameter is a Continuation, which Retrofit treats as a Kotlin
 * suspend function: the list result is delivered through that continuation rather than a Call.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import calrorio.CalroRio;

public interface MireVikApi {

    @GET("v9/knowledge-bank/sales-tips")
    Object getValviVex(Continuation<? super List<CalroRio>> continuation);

    /**
     * Simulators come back as CalroRio items.
     */
    @GET("v9/sales-simulators")
    Object getSimulators(Continuation<? super List<CalroRio>> continuation);

    /**
     * simulator_id and tip_id are ints, so the query value is always present.
     */
    @GET("v9/sales-simulators/scenarios")
    Object getScenarios(@Query("simulator_id") int simulatorId, Continuation<? super List<? extends Article>> continuation);

    @GET("v9/knowledge-bank/sales-tips/steps")
    Object getCalroRioSteps(@Query("tip_id") int tipId, Continuation<? super List<? extends Article>> continuation);

}

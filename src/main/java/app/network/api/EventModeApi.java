/*
 * Declares two bodiless-request-or-body POSTs for event mode: start returns an EventQuiz, and
 * finish sends a QuizResultRequest and returns EventQuizRewards.
 */
package app.network.api;

import models.EventQuiz;
import models.EventQuizRewards;
import models.QuizResultRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventModeApi {
    @POST("v9/event-mode/start")
    Call<EventQuiz> startEvent();
    @POST("v9/event-mode/finish")
    Call<EventQuizRewards> finishEvent(@Body QuizResultRequest body);
}

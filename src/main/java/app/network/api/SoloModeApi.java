/*
 * Declares solo-mode Retrofit calls: start takes a BrandRequest and returns StartSoloQuizData, and
 * finish takes a QuizResultRequest and returns EndSoloQuizData.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.RateRequest;

import models.BrandRequest;
import models.EndSoloQuizData;
import models.QuizResultRequest;
import models.StartSoloQuizData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SoloModeApi {
    /**
     * Same path and body as GamesApi.rateQuizzes, so either interface can rate quizzes.
     */
    @POST("v9/games/quizzes-rates")
    Call<Void> rateQuizzes(@Body RateRequest body);
    @POST("v9/solo-mode/finish")
    Call<EndSoloQuizData> finishSolo(@Body QuizResultRequest body);
    @POST("v9/solo-mode/start")
    Call<StartSoloQuizData> startSolo(@Body BrandRequest body);
}

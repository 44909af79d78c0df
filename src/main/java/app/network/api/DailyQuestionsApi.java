/*
 * Declares two Retrofit calls on the same v9/daily-questions path that differ only by HTTP method:
 * GET fetches the questions and POST submits an answer with no response body.
 */
package app.network.api;

import app.daily.DailyQuestionAnswerRequest;
import daily.DailyQuestions;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DailyQuestionsApi {
    @POST("v9/daily-questions")
    Call<Void> submitAnswer(@Body DailyQuestionAnswerRequest body);
    @GET("v9/daily-questions")
    Call<DailyQuestions> getDailyQuestions();
}

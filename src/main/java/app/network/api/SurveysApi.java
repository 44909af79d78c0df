/*
 * Declares survey Retrofit calls: start sends a StartQuizRequest for a SurveyStartResponse, and
 * finish sends a QuizResultRequest for EndSurveyQuizData.
 */
package app.network.api;

import models.EndSurveyQuizData;
import models.QuizResultRequest;
import models.StartQuizRequest;
import models.SurveyStartResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SurveysApi {
    @POST("v10/surveys/finish")
    Call<EndSurveyQuizData> finishSurvey(@Body QuizResultRequest body);

    @POST("v10/surveys/start")
    Call<SurveyStartResponse> startSurvey(@Body StartQuizRequest body);

}

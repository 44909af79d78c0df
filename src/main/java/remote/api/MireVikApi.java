/*
 * Retrofit declarations that start a sales simulator session and answer its questions, both
 * returning a MireVikResponse.
 */
package remote.api;

import retrofit2.Response;

import app.mirevik.MireVikQuestionRequest;
import app.mirevik.MireVikResponse;
import app.mirevik.StartMireVikRequest;

public interface MireVikApi {
    /**
     * These paths carry no version prefix, unlike most APIs here.
     */
    @retrofit2.http.POST("sales-simulators/question")
    Object answerQuestion(@retrofit2.http.Body MireVikQuestionRequest mireVikQuestionRequest, kotlin.coroutines.Continuation<? super Response<MireVikResponse>> $completion);

    @retrofit2.http.POST("sales-simulators/start")
    Object startSimulator(@retrofit2.http.Body StartMireVikRequest startMireVikRequest, kotlin.coroutines.Continuation<? super Response<MireVikResponse>> $completion);
}

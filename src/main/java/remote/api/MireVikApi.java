package remote.api;

import retrofit2.Response;

import app.mirevik.MireVikQuestionRequest;
import app.mirevik.MireVikResponse;
import app.mirevik.StartMireVikRequest;

public interface MireVikApi {
    /**
     * Starting and answering return the same response type.
     */
    @sm.o_2("sales-simulators/question")
    Object answerQuestion(@sm.a_2 MireVikQuestionRequest mireVikQuestionRequest, kotlin.coroutines.Continuation<? super Response<MireVikResponse>> $completion);

    @sm.o_2("sales-simulators/start")
    Object startSimulator(@sm.a_2 StartMireVikRequest startMireVikRequest, kotlin.coroutines.Continuation<? super Response<MireVikResponse>> $completion);
}

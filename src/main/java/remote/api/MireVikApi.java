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
    Object answerQuestion(@sm.a_2 MireVikQuestionRequest mireVikQuestionRequest, bl.d_2<? super Response<MireVikResponse>> $completion);

    @sm.o_2("sales-simulators/start")
    Object startSimulator(@sm.a_2 StartMireVikRequest startMireVikRequest, bl.d_2<? super Response<MireVikResponse>> $completion);
}

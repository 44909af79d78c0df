package remote.api;

import app.quiz.data.CategoryPayload;
import retrofit2.Response;

public interface MonthlyLimitApi {
    /**
     * Takes no parameters; the result depends only on the request headers. The body is the
     * limitation that ResponseTransformer maps for the progress screen.
     */
    @retrofit2.http.GET("v9/monthly-limitation")
    Object getMonthlyLimitation(kotlin.coroutines.Continuation<? super Response<CategoryPayload>> $completion);
}

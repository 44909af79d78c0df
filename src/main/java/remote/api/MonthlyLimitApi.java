package remote.api;

import app.catalog.CatalogLimitation;
import retrofit2.Response;

public interface MonthlyLimitApi {
    /**
     * Takes no parameters; the result depends only on the request headers.
     */
    @retrofit2.http.GET("v9/monthly-limitation")
    Object getMonthlyLimitation(kotlin.coroutines.Continuation<? super Response<CatalogLimitation>> $completion);
}

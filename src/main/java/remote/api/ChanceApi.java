/*
 * Declares one Retrofit suspend call that fetches the chance list.
 */
package remote.api;

import retrofit2.Response;

import chances.ChancesListResponse;

public interface ChanceApi {
    @retrofit2.http.GET("v3/chance")
    Object getChances(kotlin.coroutines.Continuation<? super Response<ChancesListResponse>> $completion);
}

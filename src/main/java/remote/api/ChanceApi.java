package remote.api;

import retrofit2.Response;

import chances.ChancesListResponse;

public interface ChanceApi {
    /**
     * Takes no parameters; the result depends only on the request headers.
     */
    @sm.f_2("v3/chance")
    Object getChances(kotlin.coroutines.Continuation<? super Response<ChancesListResponse>> $completion);
}

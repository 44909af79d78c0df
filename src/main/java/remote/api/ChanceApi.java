package remote.api;

import qm.q0_2;

import chances.ChancesListResponse;

public interface ChanceApi {
    /**
     * Takes no parameters; the result depends only on the request headers.
     */
    @sm.f_2("v3/chance")
    Object getChances(kotlin.coroutines.Continuation<? super q0_2<ChancesListResponse>> $completion);
}

package remote.api;

import app.limitation.MonthlyLimitationResponse;
import qm.q0_2;

public interface MonthlyLimitApi {
    /**
     * Takes no parameters; the result depends only on the request headers.
     */
    @sm.f_2("v9/monthly-limitation")
    Object getMonthlyLimitation(kotlin.coroutines.Continuation<? super q0_2<MonthlyLimitationResponse>> $completion);
}

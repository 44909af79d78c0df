package remote.api;

import qm.q0_2;

import app.catalog.CatalogResponse;

public interface MainScreenApi {
    /**
     * One call loads the whole main screen catalog.
     */
    @sm.f_2("v9/main-screen")
    Object getMainScreen(kotlin.coroutines.Continuation<? super q0_2<CatalogResponse>> $completion);
}

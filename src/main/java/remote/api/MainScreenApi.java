package remote.api;

import retrofit2.Response;

import app.catalog.CatalogResponse;

public interface MainScreenApi {
    /**
     * One call loads the whole main screen catalog.
     */
    @sm.f_2("v9/main-screen")
    Object getMainScreen(kotlin.coroutines.Continuation<? super Response<CatalogResponse>> $completion);
}

/*
 * Declares one Retrofit suspend call that fetches the main screen catalog.
 */
package remote.api;

import retrofit2.Response;

import app.catalog.CatalogResponse;

public interface MainScreenApi {
    @retrofit2.http.GET("v9/main-screen")
    Object getMainScreen(kotlin.coroutines.Continuation<? super Response<CatalogResponse>> $completion);
}

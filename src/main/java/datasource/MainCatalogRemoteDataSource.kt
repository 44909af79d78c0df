/*
 * Passes the main-screen catalog request to MainScreenApi and returns its Retrofit Response
 * unchanged.
 */
package datasource

import app.catalog.CatalogResponse
import remote.api.MainScreenApi
import retrofit2.Response

/**
 * The main-screen catalog endpoint.
 */
class MainCatalogRemoteDataSource(private val service: MainScreenApi) {

    suspend fun getMainScreen(): Response<CatalogResponse> = service.getMainScreen()
}

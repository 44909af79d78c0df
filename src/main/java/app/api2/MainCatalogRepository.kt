package app.api2

import app.catalog.CatalogResponse
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import remote.api.MainScreenApi

class MainCatalogRepository(private val mainCatalogApiService: MainScreenApi) {

    /**
     * A 2xx with a null body is turned into CategoriesError, so CategoriesSuccess always holds a
     * screen response.
     */
    suspend fun fetchMainCatalog(): Categories<CatalogResponse> {
        val response = mainCatalogApiService.getMainScreen()

        return if (response.isSuccessful) {
            response.body()?.let {
                CategoriesSuccess(it)
            } ?: CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )

        } else {
            // Non-2xx responses use the server error text, or this class's name plus " error" when
            // that text is absent.
            CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )
        }
    }
}

package app.api2

import app.catalog.CatalogResponse
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import remote.api.MainScreenApi
import com.pr3.quiz.data.entity.remote.startuppopup.PopupResponse
import datasource.StartupPopupRemoteDataSource

class MainCatalogRepository(
    private val mainCatalogApiService: MainScreenApi,
    private val startupPopupDataSource: StartupPopupRemoteDataSource
) {

    /** The start-up popup endpoints, for marking a popup read or closed. */
    val popups = PopupRepository(startupPopupDataSource)

    /**
     * The newest start-up popup of the user; no popup (a 404) or an empty body is an error, as a
     * failed request is.
     */
    suspend fun fetchLatestPopup(userId: Int): Categories<PopupResponse> {
        val response = startupPopupDataSource.getLatestPopup(userId)
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            CategoriesSuccess(body)
        } else {
            CategoriesError(CategoriesException(response.errorBody()?.string() ?: "${this::class.java.name} error"))
        }
    }

    /** Marks the popup read (POST v1/popups/read); an unsuccessful answer is an error. */
    suspend fun markPopupRead(popupId: Int, userId: Int): Categories<Unit> =
        done(ReadPopupLambda(popups, popupId, userId)())

    /** Marks the popup closed (POST v1/popups/close); an unsuccessful answer is an error. */
    suspend fun closePopup(popupId: Int, userId: Int): Categories<Unit> =
        done(ClosePopupLambda(popups, popupId, userId)())

    private fun done(response: retrofit2.Response<Void>): Categories<Unit> =
        if (response.isSuccessful) CategoriesSuccess(Unit)
        else CategoriesError(CategoriesException(response.errorBody()?.string() ?: "${this::class.java.name} error"))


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

/*
 * Wraps the interactive-article API in Categories results. Each method makes one suspend call and
 * maps the Response the same way: a successful response with a body becomes CategoriesSuccess, and
 * a failure becomes CategoriesError. The error message is the error body text, or the class name
 * plus " error" when that text is missing.
 */
package app.api2

import interactive.InteractiveArticleResponse
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import remote.api.InteractiveArticleApi
import interactive.InteractiveArticleRequest

class ItemRepository(private val apiService: InteractiveArticleApi) {

    /**
     * A successful response with a null body also ends as an error, usually with the class-name
     * fallback message, since a successful response has no error body.
     */
    suspend fun fetchItemDetails(itemId: Int): Categories<InteractiveArticleResponse> {
        val response = apiService.getArticle(itemId)

        return if (response.isSuccessful) {
            response.body()?.let {
                CategoriesSuccess(it)
            } ?: CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )

        } else {
            CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )
        }
    }

    suspend fun fetchItem(itemId: Int): Categories<Int> {
        // This calls markArticlePassed, so it changes server state as well as returning the
        // number the server answers with.
        val response = apiService.markArticlePassed(itemId)

        return if (response.isSuccessful) {
            response.body()?.let {
                CategoriesSuccess(it)
            } ?: CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )

        } else {
            CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )
        }
    }

    /**
     * Only the status is checked and any body is ignored, so success always carries Unit.
     */
    suspend fun uploadItems(requestBody: ArrayList<InteractiveArticleRequest>): Categories<Unit> {
        val response = apiService.sendArticles(requestBody)

        return if (response.isSuccessful) {
            CategoriesSuccess(Unit)
        }
        else{
            // The error body is read as a string once here, which consumes it.
            CategoriesError(
                CategoriesException(response.errorBody()?.string() ?: "${this::class.java.name} error")
            )
        }
    }
}

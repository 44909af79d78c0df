/*
 * Wraps two question-flow calls on the API service so each returns either a CategoriesSuccess
 * holding the response body or a CategoriesError holding the error text.
 */
package app.api2

import app.mirevik.MireVikQuestionRequest
import app.mirevik.StartMireVikRequest
import retrofit2.Response
import remote.api.MireVikApi
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.result.ErrorInfo

class ApiRepository(private val apiService: MireVikApi) {

    suspend fun fetchEntry(request: MireVikQuestionRequest): Any =
        successOrFailure(apiService.answerQuestion(request))

    suspend fun fetchItem(request: StartMireVikRequest): Any =
        successOrFailure(apiService.startSimulator(request))

    /**
     * A successful status with a null body still counts as failure; with no error body, the
     * message falls back to the class name plus "error".
     */
    private fun successOrFailure(result: Response<*>): Any =
        if (result.isSuccessful && result.body() != null) CategoriesSuccess(result.body())
        else failure(result)

    private fun failure(result: Response<*>): CategoriesError =
        CategoriesError(
            ErrorInfo(
                error = result.errorBody()?.string() ?: "${this::class.java.name} error"
            )
        )
}

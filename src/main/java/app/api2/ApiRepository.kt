package app.api2

import app.mirevik.MireVikQuestionRequest
import app.mirevik.StartMireVikRequest
import qm.q0_2
import remote.api.MireVikApi
import resource.CategoriesError
import resource.CategoriesSuccess
import resource.ErrorInfo

class ApiRepository(private val apiService: MireVikApi) {

    suspend fun fetchEntry(request: MireVikQuestionRequest): Any =
        successOrFailure(apiService.askSalesQuestion(request))

    suspend fun fetchItem(request: StartMireVikRequest): Any =
        successOrFailure(apiService.startMireVik(request))

    /**
     * A successful call with a null payload is reported as an error, not as success with no value.
     */
    private fun successOrFailure(result: q0_2<*>): Any =
        if (result.a() && result.b != null) CategoriesSuccess(result.b)
        else failure(result)

    private fun failure(result: q0_2<*>): CategoriesError =
        CategoriesError(
            ErrorInfo(
                error = result.c?.m() ?: "${this::class.java.name} error"
            )
        )
}

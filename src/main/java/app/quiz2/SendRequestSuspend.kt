/*
 * Sends a quiz rating through the solo-mode API and suspends until the callback adapter resumes
 * with a result. That result is discarded, so invoke returns once the adapter resumes, whatever
 * the outcome.
 */
package app.quiz2

import app.net.callback.ApplicationRepository
import app.net.callback.ValueResponseCallback
import errors.ApiException
import app.network.api.SoloModeApi
import connection.ConnectionUtils
import by.meldazo.alexeypalto.pubquiz.network.models.RateRequest
import kotlin.coroutines.suspendCoroutine
import net.elrarix.MutableResult
import net.elrarix.ResultCallbackAdapter
import service.createService

class SendRequestSuspend(
    private val repository: QuizStateViewModel,
    private val request: RateRequest
) {
    suspend operator fun invoke() {
        suspendCoroutine<MutableResult<Any?>> { cont ->
            val repo = ApplicationRepository(5)
            val callback = ResultCallbackAdapter(11, cont)
            val context = repo.application
            // When the connection check reports a problem, the error goes through the same callback
            // and no request is sent.
            ConnectionUtils.getConnectionError(context)?.let { error ->
                callback.onError(ApiException(error))
                return@suspendCoroutine
            }
            val api = context.createService(SoloModeApi::class.java, 1)
            val call = api.rateQuizzes(request)
            // The call is enqueued asynchronously, and the response reaches the adapter through
            // ValueResponseCallback, which ends the suspension.
            call.enqueue(ValueResponseCallback(2, callback, repo))
        }
    }
}

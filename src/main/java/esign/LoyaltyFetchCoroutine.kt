package esign

import adapters.DataBindingAdapters
import app.network.api.AuthApi
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.network.models.EmailRequest
import app.net.callback.ApiCallback
import errors.ApiException
import kotlin.coroutines.suspendCoroutine
import net.elrarix.ErrorResult
import net.elrarix.Result
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult
import session.Session

suspend fun ESignViewModel.loyaltyFetch() {
    val request = EmailRequest(emailState.d())

    val result = suspendCoroutine<Result> { continuation ->
        val callback = ResultCallbackAdapter(0, continuation)
        val context = PubQuizApplication.instance.applicationContext
        // A non-null message means the request must not be sent
        Session.getToken(context)?.let { error ->
            callback.onFailure(ApiException(error))
            // Returning here skips the network call so the continuation is not resumed a second
            // time.
            return@suspendCoroutine
        }
        DataBindingAdapters.createApi(context, AuthApi::class.java, 1).run {
            esign(request).w(ApiCallback(callback, context, 0))
        }
    }

    when (result) {
        is SuccessResult -> loadingEvent.call()
        else -> errorEvent.k((result as? ErrorResult)?.exception?.message)
    }
    // Runs after either outcome, so the flag is reset on success and on failure alike.
    successEvent.k(false)
}

package esign

import binding.DataBindingAdapters
import app.network.api.AuthApi
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.network.models.EmailRequest
import app.net.callback.ApiCallback
import errors.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import net.elrarix.ErrorResult
import net.elrarix.Result
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult
import session.Session

suspend fun ESignViewModel.loyaltyFetch() {
    val request = EmailRequest(emailState.d() as String?)

    val result = suspendCoroutine<Result> { continuation ->
        val callback = ResultCallbackAdapter(0, continuation)
        val context = PubQuizApplication.instance.applicationContext
        // A non-null message means the request must not be sent
        Session.getConnectionError(context)?.let { error ->
            callback.onError(ApiException(error))
            // Returning here skips the network call so the continuation is not resumed a second
            // time.
            return@suspendCoroutine
        }
        DataBindingAdapters.createApi(context, AuthApi::class.java, 1).run {
            // ApiCallback is a raw retrofit2.Callback, which Kotlin does not take for Callback<Void>.
            @Suppress("UNCHECKED_CAST")
            esign(request).enqueue(ApiCallback(callback, context, 0) as retrofit2.Callback<Void>)
        }
    }

    when (result) {
        is SuccessResult -> emailSentEvent.j(core.CoroutineSuspendedMarker.INSTANCE)
        else -> errorEvent.k((result as? ErrorResult)?.exception?.message)
    }
    // Runs after either outcome, so the flag is reset on success and on failure alike.
    loadingEvent.k(false)
}

/**
 * The launch block of the e-sign screen's submit button (EmailInputBinding): runs [loyaltyFetch]
 * on the view model. The continuation argument of the generated form is not used.
 */
class LoyaltyFetchCoroutine(
    private val viewModel: ESignViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loyaltyFetch()
}

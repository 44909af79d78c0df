package boosterdata

import app.api2.RequestFetch
import app.boosters.BoosterUi
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel
import common.ServiceContainer
import kotlinx.coroutines.CoroutineScope
import quizevents.PowerUpEvent
import remote.api.BoosterApi
import retrofit2.Response
import shop.UseBoosterRequest

/**
 * Uses one booster of the widget on the question now shown (`POST v1/boosters/use`, through
 * [RequestFetch]): the round's pack and the question number go with its id. On success the booster
 * keeps the amount the server reports, the widget stays disabled until the next question (one
 * booster per question), and the booster's power-up goes to the quiz screen on secondaryEvents.
 * A failure publishes the error text on primaryEvents, like the round start.
 */
class UseBoosterCoroutine(
    private val viewModel: BoostersWidgetViewModel,
    private val boosterId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val boosters = viewModel.boosters.d() as List<BoosterUi>? ?: return
        val booster = boosters.firstOrNull { it.id == boosterId } ?: return
        val api = viewModel.boostersRepository.serviceWrapper.service as BoosterApi
        // A null pendingIndex is sent as 0.
        val request = UseBoosterRequest(boosterId, viewModel.pendingIndex ?: 0, viewModel.refreshCount)
        val body = viewModel.answerOf { RequestFetch(ServiceContainer(api), request).invoke() } ?: return
        // The list read before the request is the base, so any change to boosters made during the
        // request is overwritten.
        viewModel.boosters.k(boosters.map {
            // Only the used booster takes body.amount, and every booster, used or not, is
            // disabled.
            BoosterUi(it.id, it.type, it.enabledImage, it.disabledImage, if (it.id == boosterId) body.amount else it.amount, false)
        })
        // The power-up is sent only after a successful answer; a failure leaves it unsent.
        viewModel.secondaryEvents.k(PowerUpEvent(booster.type))
    }
}

/**
 * The body of a booster request's answer, or null when the request fails or the server answers
 * with an error; the failure's text, or the error answer's, goes to the widget's primaryEvents.
 */
internal suspend fun <T> BoostersWidgetViewModel.answerOf(request: suspend () -> Response<T>): T? {
    val response = try {
        request()
    } catch (e: Exception) {
        // Any exception becomes null here, and CancellationException counts as one, so a cancelled
        // request also lands here.
        primaryEvents.k(e.message ?: e.javaClass.name)
        return null
    }
    val body = response.body()
    // A 2xx answer with an empty body also counts as a failure.
    if (!response.isSuccessful || body == null) {
        // With no error body, the text falls back to the view model's class name followed by
        // "error".
        primaryEvents.k(response.errorBody()?.string() ?: "${BoostersWidgetViewModel::class.java.name} error")
        return null
    }
    return body
}

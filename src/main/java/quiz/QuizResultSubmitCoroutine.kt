package quiz

import app.network.api.SingleModeApi
import models.SingleModeFinishRequest as QuizResultRequest
import errors.ApiException as ConnectionError
import app.net.callback.ModelResponseCallback
import app.net.callback.ApplicationRepository as ApiRequest
import connection.ConnectionUtils
import net.elrarix.Result as ApiResult
import net.elrarix.ResultCallbackAdapter as ResultCallback
import ui.stages.StageResult as StageState
import binding.DataBindingAdapters as Utils
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import quiz2.AnswerScores
import ui.stages.StageProgressViewModel

internal suspend fun submitQuizResult(model: SingleModeViewModel) {
    // Requires the quiz to be loaded already; a null quiz throws here. The loaded quiz is the
    // AnswerScores on extraPointsLive, whose correctCount is the pack id.
    val quiz = model.extraPointsLive.d()!! as AnswerScores
    // Counts won stages; with no stage state yet, zero wins are sent.
    val winCount = (model.stageLive.d() as StageProgressViewModel?)?.stages?.count { it == StageState.WIN } ?: 0

    val result = QuizResultRequest(quiz.correctCount, winCount)

    // The returned result is ignored, so a failed submit is not reported to the user.
    suspendCoroutine<ApiResult> { continuation ->
        val request = ApiRequest(4)
        // Kind 0 resumes with a plain success; the finish response carries nothing to read.
        val callback = ResultCallback(0, continuation)
        val application = request.application
        val connectionError = ConnectionUtils.getConnectionError(application)
        if (connectionError != null) {
            callback.onError(ConnectionError(connectionError))
        } else {
            Utils.createService(application, SingleModeApi::class.java, 1).finishSingle(result)
                .enqueue(ModelResponseCallback(1, callback, request))
        }
    }
}

/** The block that SingleModeViewModel.saveStageResult launches: sends the result with submitQuizResult. */
class QuizResultSubmitCoroutine(
    private val model: SingleModeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(model: SingleModeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = submitQuizResult(model)
}

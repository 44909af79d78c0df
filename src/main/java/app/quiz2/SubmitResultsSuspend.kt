/*
 * Submits the finished quiz and shows its outcome. It builds a result request from the answered
 * questions and the time limit in the view model, sends it through the repository and suspends
 * until the callback adapter resumes with a result. On success it publishes the end-of-quiz data
 * to answerFeedbackLive. On any other result it publishes the error message and cancels the step
 * timer.
 */
package app.quiz2

import app.net.callback.ApplicationRepository
import app.quiz4.ColorTextResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import models.AnswerRequest
import models.EndSoloQuizData
import models.QuizResultRequest
import net.elrarix.ErrorResult
import net.elrarix.MutableResult
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult

class SubmitResultsSuspend(
    private val viewModel: QuizViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    // Runs on the main thread, whatever the caller's dispatcher: it sets the view model's live data.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        val results = viewModel.quizTitleLive.value
        // Only entries whose isAnswerCorrect is exactly true are counted, and null counts as
        // wrong. With no list the count is 0; for example, [true, null, false] gives 1.
        val correctAnswers = results?.count { it.isAnswerCorrect == true } ?: 0
        val timeLimit = viewModel.quizSettingsLive.value?.timeLimit ?: 0
        // Each answer sends a null flag as false, and with no results the answer list itself is
        // null rather than empty.
        val submitRequest = QuizResultRequest(
            timeLimit,
            correctAnswers,
            results?.map { AnswerRequest(it.questionId, it.isAnswerCorrect ?: false)
            }, null)
        val repo = ApplicationRepository(5)
        val result = suspendCoroutine<MutableResult<EndSoloQuizData?>> { cont ->
            val callback = ResultCallbackAdapter(10, cont)
            repo.sendAnswer(submitRequest, callback)
        }
        when (result) {
            is SuccessResult -> {
                val data = result.data as EndSoloQuizData
                val timeLimit = viewModel.quizSettingsLive.value?.timeLimit ?: 0
                val coins = data.coins
                val background = ColorTextResult(viewModel.loadingState.id, null, 4)
                // isNew is true only when enabled is exactly true.
                val isNew = viewModel.quizSettingsLive.value?.enabled == true
                val completed = data.showLorviDex ?: false
                viewModel.answerFeedbackLive.value =
                    QuizEndData(timeLimit, coins, correctAnswers, background, isNew, completed)
            }
            else -> {
                // A result that is neither a success nor an ErrorResult publishes null as the
                // error message.
                viewModel.errorLive.value = (result as? ErrorResult)?.exception?.message
                viewModel.stepTimer?.cancel()
            }
        }
    }
}

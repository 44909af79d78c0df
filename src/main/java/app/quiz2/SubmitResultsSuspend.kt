package app.quiz2

import app.net.callback.ApplicationRepository
import app.quiz4.ThemeBackground
import kotlin.coroutines.suspendCoroutine
import models.AnswerRequest
import models.QuizQuestion
import models.QuizResultRequest
import net.elrarix.ErrorResult
import net.elrarix.MutableResult
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult

class SubmitResultsSuspend(
    private val viewModel: QuizViewModel
) {
    suspend operator fun invoke() {
        val results = viewModel.answerResults.value
        // A null isAnswerCorrect counts as wrong, and a missing result list gives zero correct
        // answers.
        val correctAnswers = results?.count { it.isAnswerCorrect == true } ?: 0
        val timeLimit = viewModel.quizSettings.value?.timeLimit ?: 0
        val submitRequest = QuizResultRequest(
            timeLimit,
            correctAnswers,
            results?.map { AnswerRequest(it.questionId, it.isAnswerCorrect ?: false)
            })
        val repo = ApplicationRepository(5)
        // Waits for sendAnswer to resume the continuation through the adapter.
        val result = suspendCoroutine<MutableResult<QuizQuestion?>> { cont ->
            val callback = ResultCallbackAdapter(10, cont)
            repo.sendAnswer(submitRequest, callback)
        }
        when (result) {
            is SuccessResult -> {
                val data = result.data as QuizQuestion
                // Reads the time limit again after the network round trip, so a changed
                // quizSettings value is picked up here.
                val timeLimit = viewModel.quizSettings.value?.timeLimit ?: 0
                val coins = data.coins
                val background = ThemeBackground(viewModel.quizMainThemeData.index)
                val isNew = viewModel.quizSettings.value?.isNew == true
                val completed = data.completed ?: false
                viewModel.answerFeedbackLive.value =
                    AnswerFeedbackSuccess(timeLimit, coins, correctAnswers, background, isNew, completed)
            }
            else -> {
                viewModel.errorLive.value = (result as? ErrorResult)?.exception?.message
                // The countdown is stopped so the quiz does not keep running after a failed
                // submit.
                viewModel.countdownTimer.stop()
            }
        }
    }
}

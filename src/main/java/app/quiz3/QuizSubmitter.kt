/*
 * Sends the player's answers and selections to the server and settles the quiz on the result: a
 * success stores the returned coins and fires submitEvent, while anything else passes the error
 * message to errorEvent and fires finishEvent. The callback-based call is bridged into the
 * coroutine with suspendCoroutine.
 */
package app.quiz3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.callback.ApplicationRepository
import kotlin.coroutines.suspendCoroutine
import models.AnswerRequest
import models.EndSurveyQuizData
import models.QuizResultRequest
import net.elrarix.ErrorResult
import net.elrarix.Result
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult
import quiz2.QuestionOptions

class QuizSubmitter(
    private val viewModel: QuizViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    // Runs on the main thread, whatever the caller's dispatcher: it sets the view model's live data.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { submit() }

    suspend fun submit() {
        // With no quiz data, the time limit sent is 0.
        val timeLimit = (viewModel.quizData.d() as QuestionOptions?)?.timeLimit ?: 0
        // A null stepResultList sends a null answer list; an unknown correctness counts as false.
        val answerRequestList = viewModel.stepResultList?.map {
            AnswerRequest(it.answerNumber, it.isAnswerCorrect ?: false)
        }
        val resultRequest = QuizResultRequest(
            timeLimit,
            null,
            answerRequestList,
            viewModel.selectedIndexes
        )
        // Suspends until the continuation passed to ResultCallbackAdapter is resumed.
        val response = suspendCoroutine<Result> { continuation ->
            val service = ApplicationRepository(6)
            service.loadItems(resultRequest, ResultCallbackAdapter(13, continuation))
        }
        when (response) {
            is SuccessResult -> {
                // The earned coins are stored in currentIndex before submitEvent fires.
                viewModel.currentIndex = (response.data as EndSurveyQuizData).coins
                viewModel.submitEvent.n()
            }
            else -> {
                // A non-success result that is not an ErrorResult yields a null message.
                val maybeError: Throwable? = when (response) {
                    is ErrorResult -> response.exception
                    else -> null
                }
                viewModel.errorEvent.k(maybeError?.message)
                viewModel.finishEvent.n()
            }
        }
    }
}

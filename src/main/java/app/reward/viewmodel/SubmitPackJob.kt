package app.reward.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import models.EventQuizRewards
import models.QuizResultRequest
import net.elrarix.ErrorResult
import net.elrarix.SuccessResult
import quiz2.QuizResultViewModel

class SubmitPackJob(
    private val viewModel: QuizViewModel,
    private val pack: QuizResultRequest
) {

    suspend fun run() {
        val quiz = viewModel.repository
        val vals = quiz.finishEvent(pack)
        // The result is published on the main thread: the job runs on the view model's dispatcher.
        withContext(Dispatchers.Main) { when (vals) {
            is SuccessResult -> {
                val quiz_resilt = vals.data as EventQuizRewards
                // progress is a lateinit field; it is set only on this success path.
                viewModel.progress = quiz_resilt
                val label = viewModel.quizLive.d()?.label.orEmpty()
                val keys = quiz_resilt.keys

                with(quiz_resilt) {
                    // Throws if sizes was never set; both image fields are taken from it.
                    // The event quiz data carries one image, which serves both fields.
                    topImageUrl = viewModel.sizes!!.imageUrl
                    cardBackground = viewModel.sizes!!.imageUrl
                    viewModel.answersLive.k(
                        QuizResultViewModel(
                            label,
                            keys,
                            extraKeys
                        )
                    )
                }

                // Signals loading finished only after answersLive has the result.
                viewModel.loadingLive.n()
            }

            else -> {
                val packId = pack.id.toString()
                val exception = (vals as? ErrorResult)?.exception
                // Failures without an exception are not logged and post no message, but errorLive
                // still fires.
                if(exception != null) {
                    val bundle = mapOf("pack_id" to packId, "type" to "server")
                    logError(exception, "event_quiz", bundle)
                    viewModel.messageLive.k(exception.message)
                }
                viewModel.errorLive.n()
            }
        } }
    }
}

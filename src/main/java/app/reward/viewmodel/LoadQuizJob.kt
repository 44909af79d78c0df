package app.reward.viewmodel

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import logging.logError
import models.EventQuiz
import net.elrarix.ErrorResult
import net.elrarix.SuccessResult
import quiz2.QuestionOptions
import quiz2.QuestionData
import quiz2.QuestionType
import quiz2.QuizProgressType
import quiz2.QuizStep
import quiz2.ScreenDesign

class LoadQuizJob(private val viewModel: QuizViewModel) {

    suspend fun run() {
        when (val vals =
            viewModel.repository.startEvent()) {
            is SuccessResult -> {
                val quiz_test = vals.data as EventQuiz
                    // Each server question becomes one step; total is the pack size, so a
                    // 10-question pack gives every step total 10 for the step-dots progress.
                    val temp = quiz_test.pack.questions.map {
                        QuizStep(QuestionData(
                            it.answers.map { it.answer },
                            it.correctAnswers,
                            it.image.orEmpty(),
                            it.number,
                            it.text.orEmpty(),
                            it.id,
                            it.isDoublePoints
                        ), ScreenDesign(
                            it.showDisclaimer != false,
                            type = QuestionType.fromId(it.typeId) ?: QuestionType.TEXT,
                            total = quiz_test.pack.questions.size,
                            progressType = QuizProgressType.STEP_DOTS
                        ))
                    }

                    val pack = QuestionOptions(
                        quiz_test.pack.id,
                        quiz_test.pack.name,
                        true,
                        ArrayList(temp),
                        null,
                        0
                    )

                viewModel.packIds = quiz_test.rewards
                viewModel.quizLive.k(pack)
                // Throws on an empty pack, since get(0) needs at least one question.
                viewModel.questionLive.k(temp.get(0))
                val quizSession = HashMap<String, String>()

                // quiz_title is filled from timeLimit, not from the pack name.
                quizSession["quiz_title"] = pack.timeLimit.toString()
                quizSession["intent"] = "play"

                PubQuizApplication.instance.logEvent("quiz_open", quizSession)

            }

            else -> {
                    val qName = "event_quiz"
                    // Any non-success result lands here; exception is null when the result is not
                    // an ErrorResult, and the message is then posted as null.
                    val exception = (vals as? ErrorResult)?.exception
                    val bundle = mapOf("type" to "server")
                    logError(exception, qName, bundle)
                    viewModel.messageLive.k(exception?.message)
                    viewModel.errorLive.n()
            }

        }
    }
}

/*
 * Loads the event quiz from the repository, turns each of its questions into a quiz step and hands
 * the pack and the first step to the view model, or reports the failure. The job is launched as a
 * suspend function over a coroutine scope. It awaits startEvent and then does all its view-model
 * work inside one main-thread block. The success path also records the pack's rewards and logs a
 * "quiz_open" event.
 */
package app.reward.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.pubquiz.R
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
import questiontype.QuestionTypeResolver

/**
 * Typed as a suspend function of CoroutineScope so it can be launched directly; the scope it
 * receives is ignored.
 */
class LoadQuizJob(private val viewModel: QuizViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Delegates to run, which does all the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vals = viewModel.repository.startEvent()
        // The quiz is published on the main thread: the loader runs on the background dispatcher.
        withContext(Dispatchers.Main) { when (vals) {
            is SuccessResult -> {
                // Throws ClassCastException if a successful result carries anything other than an
                // EventQuiz.
                val quiz_test = vals.data as EventQuiz
                    // Questions keep their pack order, so the step at index i is the question at
                    // position i.
                    val temp = quiz_test.pack.questions.map {
                        // A null showDisclaimer counts as true, an unknown typeId falls back to
                        // QuestionType.TEXT, and every step is given the pack's total question
                        // count.
                        QuizStep(QuestionData(
                            it.answers.map { (it as models.Answer).answer },
                            it.correctAnswers,
                            it.image.orEmpty(),
                            it.number,
                            it.text.orEmpty(),
                            it.id,
                            it.isDoublePoints
                        ), ScreenDesign(
                            // ScreenDesign is Java: its defaults are taken through the mask (the
                            // last argument), as the other callers of this constructor do.
                            it.showDisclaimer != false, false, android.R.color.transparent, R.color.transparent, null, null,
                            QuestionTypeResolver.fromValue(it.typeId) ?: QuestionType.TEXT,
                            quiz_test.pack.questions.size,
                            QuizProgressType.STEP_DOTS, 0, null, false, false, false, null, 260196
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
                // Throws if the pack has no questions, after quizLive has already received the
                // pack.
                viewModel.questionLive.k(temp.get(0))
                val quizSession = HashMap<String, String>()

                quizSession["quiz_title"] = pack.timeLimit.toString()
                quizSession["intent"] = "play"

                PubQuizApplication.instance.logEvent("quiz_open", quizSession)

            }

            else -> {
                    // Any result that is not a SuccessResult ends up here; if it is not an
                    // ErrorResult either, the exception and the message passed on are null.
                    val qName = "event_quiz"
                    val exception = (vals as? ErrorResult)?.exception
                    val bundle = mapOf("type" to "server")
                    logError(exception, qName, bundle)
                    viewModel.messageLive.k(exception?.message)
                    viewModel.errorLive.n()
            }

        } }
    }
}

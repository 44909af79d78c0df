package singlequiz

import app.ui.model.ColorableText
import app.ui.model.ImageSource
import by.meldazo.pubquiz.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import models.Answer
import models.QuizQuestionSpecialAnswerType
import models.SingleMode
import net.elrarix.ErrorResult
import net.elrarix.SuccessResult
import questiontype.QuestionTypeResolver
import quiz.SingleModeViewModel
import quiz2.AnswerScores
import quiz2.QuestionData
import quiz2.QuestionType
import quiz2.QuizProgressType
import quiz2.QuizStep
import quiz2.ScreenDesign
import ui.stages.StageProgressViewModel
import ui.stages.StageResult

/**
 * Loads the single mode quiz (SingleModeActivity, on the background dispatcher): each stage's
 * questions become quiz steps, the stage coins become the points won per stage, every stage
 * starts as DEFAULT on the stage board, the quiz is published on extraPointsLive (which starts the
 * boosters round for its pack) and the first stage is shown. On failure the error is
 * shown and the screen closes.
 */
class SingleModeLoadCoroutine(
    private val viewModel: SingleModeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: SingleModeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the caller's dispatcher; only the LiveData updates below switch to Main.
        when (val result = viewModel.repository.startSingle()) {
            is SuccessResult -> {
                val pack = (result.data as SingleMode).pack
                @Suppress("UNCHECKED_CAST")
                val stages = pack.stages as List<List<QuizQuestionSpecialAnswerType>>
                val steps = ArrayList<Any?>()
                // One mutable step list per stage. A null showDisclaimer counts as true, missing
                // image or text becomes empty, and an unknown type id falls back to TEXT.
                stages.mapTo(steps) { stage ->
                    stage.map { question ->
                        QuizStep(
                            QuestionData(
                                question.answers.map { (it as Answer).answer },
                                question.correctAnswers,
                                question.image.orEmpty(),
                                question.number,
                                question.text.orEmpty(),
                                question.id,
                                question.isDoublePoints
                            ),
                            // ScreenDesign is Java: the mask (last argument) gives the colors, the
                            // counter and the flags their defaults.
                            ScreenDesign(
                                question.showDisclaimer != false, true, android.R.color.transparent, R.color.transparent, null, null,
                                QuestionTypeResolver.fromValue(question.typeId) ?: QuestionType.TEXT,
                                stage.size, QuizProgressType.COUNTER, 0, null, false, false, false, null, 256096
                            )
                        )
                    }.toMutableList()
                }
                // Always three entries, one per coin field, whatever the number of stages in the
                // pack.
                viewModel.pointsList = listOf(pack.firstStageCoins, pack.secondStageCoins, pack.thirdStageCoins)
                // The board gets one DEFAULT marker per stage in the pack.
                val board = StageProgressViewModel(
                    ImageSource(R.drawable.ic_lose_stage, null),
                    ImageSource(R.drawable.ic_win_stage, null),
                    ImageSource(R.drawable.ic_default_stage, null),
                    ColorableText(R.color.white, null),
                    MutableList(stages.size) { StageResult.DEFAULT }
                )
                // The quiz as the result screen reads it: the stage coins, the bonus for all stages,
                // the pack id and the stages still to play (the same list that setAnswerList takes
                // the stages from).
                val quiz = AnswerScores(pack.firstStageCoins, pack.secondStageCoins, pack.thirdStageCoins, pack.allStageBonus, pack.id, steps)
                // LiveData values are set on the main thread; board and quiz are published before
                // setAnswerList shows the first question.
                withContext(Dispatchers.Main) {
                    viewModel.stageLive.j(board)
                    viewModel.extraPointsLive.j(quiz)
                    // Takes the first stage off the list and shows its first question.
                    viewModel.setAnswerList(steps)
                }
            }

            else -> {
                // Every non-success result lands here; exception is null when the result is not an
                // ErrorResult.
                val exception = (result as? ErrorResult)?.exception
                logError(exception, "single_quiz", mapOf("type" to "server"))
                withContext(Dispatchers.Main) {
                    viewModel.errorMessageEvent.j(exception?.message)
                    // Sent after the error message, so the message is queued before the screen
                    // closes.
                    viewModel.resetEvent.n()
                }
            }
        }
    }
}

/*
 * Loads a single-mode quiz over the network and turns it into the question items, quiz model and
 * stage progress that QuizViewModel exposes. loadQuiz wraps a callback request in
 * suspendCoroutine, so the coroutine waits for that callback's result. A success is mapped stage
 * by stage into QuestionItem lists, with theme colours taken from ThemeColorsUtil. A failure that
 * carries an exception is logged, reported through model.error and ends with closeEvent.
 */
package quiz

import app.network.api.SingleModeApi
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.pubquiz.R
import dto.QuizResponse
import errors.ApiException as ConnectionError
import app.net.callback.ModelResponseCallback
import network.ApiRequest
import connection.ConnectionUtils
import quizui.CounterStyle
import quizui.IndicatorType
import quizui.QuestionItem
import quizui.QuestionModel
import quizui.QuestionSettings
import quiz2.QuestionType
import quizui.QuizModel
import response.ApiFailure
import response.ApiResult
import response.ApiSuccess
import response.ResultCallback
import ui.stages.StageResult as StageState
import ui.stages.StageProgressViewModel
import theme.ThemeColorsUtil
import uikit.ColorRes
import uikit.ImageRes
import util.Utils
import kotlin.coroutines.suspendCoroutine

internal suspend fun loadQuiz(model: QuizViewModel) {
    // The coroutine stays suspended until the continuation given to ResultCallback is resumed, so
    // both branches below hand their outcome to that callback.
    val result = suspendCoroutine<ApiResult> { continuation ->
        val request = ApiRequest(4)
        val callback = ResultCallback(9, continuation)
        val application = request.application
        val connectionError = ConnectionUtils.getConnectionError(application)
        // When a connection error is found, no request is sent, and the error goes straight to the
        // callback wrapped as a ConnectionError.
        if (connectionError != null) {
            callback.onResult(ConnectionError(connectionError))
        } else {
            // The request runs asynchronously: the call from start() is enqueued, and
            // ModelResponseCallback carries the callback and the request.
            Utils.createService(application, SingleModeApi::class.java, 1).start()
                .enqueue(ModelResponseCallback(0, callback, request))
        }
    }
    when (result) {
        is ApiSuccess -> {
            // The cast assumes a success always holds a QuizResponse; any other payload throws a
            // ClassCastException.
            val quiz = (result.data as QuizResponse).quiz
            val application = PubQuizApplication.instance
            val themeColorsUtil = ThemeColorsUtil(application, quiz.theme)
            val firstStage = quiz.firstStage
            val secondStage = quiz.secondStage
            val thirdStage = quiz.thirdStage
            val totalPoints = quiz.totalPoints
            val quizId = quiz.quizId
            // Questions are grouped by stage; numbering starts at 1 in every stage
            val questions = quiz.questions.map { stage ->
                stage.mapIndexed { index, question ->
                    val answers = question.answers.map { it.text }
                    // A question's number is its 0-based position in its stage plus one, so the
                    // third question of a stage gets 3. A null description or text becomes an
                    // empty string.
                    val questionModel = QuestionModel(
                        answers,
                        question.images,
                        question.description ?: "",
                        index + 1,
                        question.text ?: "",
                        question.points,
                        question.isBonus
                    )
                    // A missing showImage counts as false.
                    val showImage = question.showImage ?: false
                    val titleColorHex = themeColorsUtil.titleColorHex
                    val dividerColorHex = themeColorsUtil.dividerColorHex
                    // When fromValue returns null, the question is treated as TEXT.
                    val type = QuestionType.fromValue(question.type) ?: QuestionType.TEXT
                    val counterStyle = CounterStyle(
                        10,
                        themeColorsUtil.opacityDividerColorHex,
                        themeColorsUtil.dividerColorHex,
                        themeColorsUtil.titleColorHex,
                        1
                    )
                    // Every item in a stage gets that stage's size, so each item of a 5-question
                    // stage carries 5 next to its own number from 1 to 5.
                    QuestionItem(
                        questionModel,
                        QuestionSettings(
                            showImage,
                            true,
                            android.R.color.transparent,
                            R.color.transparent,
                            dividerColorHex,
                            titleColorHex,
                            type,
                            stage.size,
                            IndicatorType.COUNTER,
                            0,
                            counterStyle,
                            false,
                            false,
                            false,
                            null,
                            256000
                        )
                    )
                }
            }.toMutableList()
            // questions is a list of stages, and each stage is a list of QuestionItems.
            val quizModel = QuizModel(firstStage, secondStage, thirdStage, totalPoints, quizId, questions)
            // stageSizes come from the quiz's three stage fields, not from the sizes of the
            // grouped question lists.
            model.stageSizes = listOf(firstStage, secondStage, thirdStage)
            model.setQuestions(questions)
            model.quiz.k(quizModel)
            // The progress starts with all three stages in DEFAULT.
            model.stages.k(
                StageProgressViewModel(
                    ImageRes(R.drawable.ic_lose_stage, null),
                    ImageRes(R.drawable.ic_win_stage, null),
                    ImageRes(R.drawable.ic_default_stage, null),
                    ColorRes(null, R.color.white, 1),
                    listOf(StageState.DEFAULT, StageState.DEFAULT, StageState.DEFAULT).toMutableList()
                )
            )
        }

        else -> {
            (result as? ApiFailure)?.exception?.let {
                // This runs only for an ApiFailure whose exception is non-null; any other result
                // ends the function with no effect.
                Utils.logException(
                    it,
                    "single_quiz",
                    mapOf(
                        "type" to "server"
                    )
                )

                // The error text is set before closeEvent is called.
                model.error.k(it.message)
                model.closeEvent.call()
            }
        }
    }
}

/*
 * Starts a survey on the server for the navigation's quiz id and turns its questions into quiz
 * steps for the view model. The callback-based request is bridged into the coroutine with
 * suspendCoroutine, and all view-model updates then run on the main thread. On success the
 * options, the first step and a pending result are published and an opening event is logged. A
 * failed request or an empty question list fires progressEvent.n instead.
 */
package app.quiz3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.callback.SimpleResponseCallback
import app.net.callback.ApplicationRepository
import app.network.api.SurveysApi
import app.quiz4.LabelledIdResult
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.pubquiz.R
import errors.ApiException
import kotlin.coroutines.suspendCoroutine
import models.StartQuizRequest
import models.SurveyStartResponse
import net.elrarix.Result
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult
import quiz2.QuestionOptions
import quiz2.QuestionType
import quiz2.QuizProgressType
import quiz2.QuizStep
import helpers.QuizUtils
import quiz2.ScreenDesign
import questiontype.QuestionTypeResolver
import models.QuizQuestion
import quiz2.QuestionData
import util.DataBindingAdapters

class QuizScreenLoader(
    private val viewModel: QuizViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Launching the loader as a coroutine body just runs load; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // navigation must be set before loading; the !! throws when it is null.
        val arguments = viewModel.navigation!!
        // The survey id is sent as the pack id; a missing one falls back to zero.
        val themeId = arguments.quizId ?: 0
        val request = StartQuizRequest(themeId)
        // Suspends until the continuation handed to the adapter is resumed; the request itself is
        // started inside this block.
        val response = suspendCoroutine<Result> { continuation ->
            val service = ApplicationRepository(6)
            val callback = ResultCallbackAdapter(14, continuation)
            val application = service.application
            val requestError = QuizUtils.getErrorMessage(application)
            // A found error is reported directly, without calling the API
            if (requestError != null) {
                callback.onError(ApiException(requestError))
            } else {
                (DataBindingAdapters.createService(application, SurveysApi::class.java, 1) as SurveysApi)
                    .startSurvey(request)
                    .enqueue(SimpleResponseCallback(0, callback, service) as retrofit2.Callback<SurveyStartResponse>)
            }
        }
        // The survey is published on the main thread: the loader runs on the background dispatcher.
        withContext(Dispatchers.Main) { if (response is SuccessResult) {
            val success = response.data as SurveyStartResponse
            val stepList = ArrayList<QuizStep>()
            // Unchecked cast: the server list is taken as QuizQuestion items without checking each
            // element.
            val serverQuestionList = success.questions as List<QuizQuestion>
            for (serverQuestion in serverQuestionList) {
                // A null image or text becomes an empty string; the other fields pass through as
                // received.
                val questionData = QuestionData(
                    serverQuestion.answers, serverQuestion.correctAnswers, serverQuestion.image.orEmpty(),
                    serverQuestion.number, serverQuestion.text.orEmpty(), serverQuestion.id, serverQuestion.isDoublePoints
                )
                val isDeterminationInformer = serverQuestion.showDisclaimer ?: false
                // The server's type id is converted to Int; an id for which the resolver returns
                // null yields TEXT.
                val questionType = QuestionTypeResolver.fromValue(serverQuestion.questionType.id.toInt())
                    ?: QuestionType.TEXT
                // ScreenDesign is Java: the mask (last argument) gives the two colors and the
                // retry flag their defaults.
                val groundDesign = ScreenDesign(
                    isDeterminationInformer,
                    false,
                    android.R.color.transparent,
                    R.color.transparent,
                    null,
                    null,
                    questionType,
                    success.questions.size,
                    QuizProgressType.COUNTER,
                    0,
                    null,
                    true,
                    true,
                    serverQuestion.isMultipleChoice ?: false,
                    null,
                    16480
                )
                // Steps keep server order, and each design was given the total question count, so
                // with 10 questions every step holds 10.
                stepList.add(QuizStep(questionData, groundDesign))
            }
            // A success with no questions is treated like a failure: progressEvent.n fires and
            // nothing is published.
            if (stepList.isEmpty()) {
                viewModel.progressEvent.n()
                return@withContext
            }
            val questionOptions = QuestionOptions(themeId, null, false, stepList, null, 22)
            // The pending result is labelled with the navigation's articleId, not the quiz id, and
            // is set before quizData and currentQuestion.
            val surveyId = viewModel.navigation!!.articleId
            viewModel.pendingResult.k(LabelledIdResult(surveyId, null, 2))
            viewModel.quizData.k(questionOptions)
            // The first step becomes the current question; the list is known to be non-empty here.
            viewModel.currentQuestion.k(stepList[0])
            val objectMap = HashMap<String, String>()
            objectMap["quiz_title"] = questionOptions.timeLimit.toString()
            objectMap["intent"] = "play"
            // The opening event is logged only on a non-empty success, after all view-model values
            // are set.
            PubQuizApplication.instance.logEvent("quiz_open", objectMap)

        } else {
            // Any non-success result fires progressEvent.n, with no message passed on.
            viewModel.progressEvent.n()
        } }
    }
}

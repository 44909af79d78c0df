package app.quiz2

import app.net.callback.ApplicationRepository
import app.net.callback.ValueResponseCallback
import errors.ApiException
import app.network.api.SoloModeApi
import app.quiz4.ColorTextResult
import app.quiz4.LabelledIdResult
import quiz2.QuestionOptions
import quiz2.QuestionType
import quiz2.QuizProgressType
import quiz2.QuizStep
import quiz2.ScreenDesign
import quiz2.TimerData
import connection.ConnectionUtils
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.pubquiz.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mappers.toQuestionData
import models.QuizQuestion
import models.StartSoloQuizData
import models.BrandRequest
import net.elrarix.ErrorResult
import net.elrarix.MutableResult
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult
import service.createService
import app.ui.model.ResolvableString
import theme.ThemeColors

class StartQuizSuspend(
    private val viewModel: QuizViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    // Runs on the main thread, whatever the caller's dispatcher: it sets the view model's live data.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invoke() }

    suspend operator fun invoke() {
        val mainIndex = viewModel.loadingState.id
        val request = BrandRequest(mainIndex)

        // Same request shape as SendRequestSuspend: a connection-check failure resumes with an error
        // before any call is made.
        val result = suspendCoroutine<MutableResult<StartSoloQuizData?>> { cont ->
            val repo = ApplicationRepository(5)
            val callback = ResultCallbackAdapter(12, cont)
            val context = repo.application
            ConnectionUtils.getConnectionError(context)?.let { error ->
                callback.onError(ApiException(error))
                return@suspendCoroutine
            }
            val api = context.createService(SoloModeApi::class.java, 1)
            val call = api.startSolo(request)
            call.enqueue(ValueResponseCallback(0, callback, repo))
        }

        // Any non-success ends start-up here, so no steps, settings or timer are set up.
        if (result !is SuccessResult) {
            val error = (result as? ErrorResult)?.exception
            viewModel.errorLive.value = error?.message
            return
        }

        val quizData = result.data as StartSoloQuizData
        val mainTheme = viewModel.loadingState
        val dict = mutableListOf<QuizStep>()
        val themeColors = ThemeColors(PubQuizApplication.instance, mainTheme.id)
        for (temp in quizData.questions as List<QuizQuestion>) {
            val questonData = temp.toQuestionData()
            // Finish feedback is shown unless the server sends an explicit false.
            val showFinishFeedback = temp.showDisclaimer ?: true
            val titcolor = themeColors.titleColorHex
            val discolor = themeColors.dividerColorHex
            // Unknown or missing question type ids fall back to TEXT.
            val type = temp.questionType?.id?.let { QuestionType.byValue[it] }
                ?: QuestionType.TEXT
            // Java constructor, so positional: no step time of its own (mask bit 2), and the default
            // line type (mask bit 1).
            val download = TimerData(
                null,
                themeColors.opacityDividerColorHex,
                themeColors.dividerColorHex,
                themeColors.titleColorHex,
                3
            )
            // Java constructor, so positional, in the order of QuizResultMapper's steps: the two
            // flags, background and shadow, divider and title colours, type, step count, progress
            // type, coins, timer, two flags; the last two values keep their defaults (mask bits
            // 65536 and 131072).
            val screenDesign = ScreenDesign(
                showFinishFeedback,
                false,
                android.R.color.transparent,
                R.color.transparent,
                discolor,
                titcolor,
                type,
                quizData.questions.size,
                QuizProgressType.GAME_BALANCE,
                quizData.coins,
                download,
                false,
                false,
                false,
                null,
                65536 or 131072
            )
            val step = QuizStep(questonData, screenDesign)
            dict.add(step)
        }
        val settings = QuestionOptions(quizData.packId, null, quizData.isNew, ArrayList(dict), quizData.gameTime, 0)
        // Without maxValue the warning text uses 16 as its argument, while the timer below still
        // receives the raw, possibly null, maxValue.
        val opacity = settings.maxValue ?: 16
        val goodLuck = ResolvableString(R.string.solo_mode_good_luck, arrayOf())
        val timeWarning = ResolvableString(R.string.solo_mode_time_warning, arrayOf(opacity))
        val background = ColorTextResult(viewModel.loadingState.id, null, 4)
        val foreground = LabelledIdResult(viewModel.loadingState.id, null, 6)
        viewModel.startInfoLive.value = QuizSplashViewModel(foreground, background, timeWarning, goodLuck)
        viewModel.quizSettingsLive.value = settings
        val params = HashMap<String, String>()
        // The "quiz_title" parameter holds the time limit, not a title.
        params["quiz_title"] = settings.timeLimit.toString()
        params["intent"] = "play"
        PubQuizApplication.instance.logEvent("quiz_open", params)
        // Holds the start info on screen for 1.5 seconds before the first question replaces it.
        delay(1500L)
        viewModel.dialogViewModel.timerMax = settings.maxValue
        // Throws if the server returned no questions, since index 0 is read unconditionally.
        viewModel.currentQuestionLive.value = settings.items[0] as QuizStep
        // The quiz runs in a new Main scope that is not tied to this coroutine, so it keeps going
        // after invoke returns and is not cancelled with the caller.
        CoroutineScope(Dispatchers.Main).launch {
            RunQuizSuspend(viewModel, settings)()
        }
    }
}

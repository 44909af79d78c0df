/*
 * Turns network results for the quiz screen into what the view model shows, choosing its job by
 * kind. With kind 0 it takes a loaded game and builds a QuestionOptions that holds one QuizStep
 * per question. With any other kind it reads the quiz base data, stores its ids on the view model
 * and starts the game request, returning a holder that the request callback fills later. Both jobs
 * read the shared view model and expect the input to be a Result.
 */
package app.quiz.viewmodel

import androidx.lifecycle.x0_2
import androidx.lifecycle.viewModelScope
import app.network.api.GamesApi
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult
import by.meldazo.alexeypalto.pubquiz.network.models.Question
import by.meldazo.alexeypalto.pubquiz.network.models.Game
import by.meldazo.pubquiz.R
import app.net.callback.ErrorResultCallback
import errors.ApiException
import kotlinx.coroutines.launch
import app.quiz.model.MultibrandQuizBaseData
import connection.ConnectionUtils
import quiz2.QuestionData
import quiz2.QuestionOptions
import quiz2.QuestionType
import quiz2.QuizStep
import quiz2.ScreenDesign
import net.elrarix.LiveDataResultCallback
import net.elrarix.Result
import net.elrarix.SuccessResult
import net.elrarix.ErrorResult
import app.toast.CustomToast
import theme.ThemeColors as BrandTheme
import binding.DataBindingAdapters as AppHelpers
import retrofit2.Callback

internal class QuizResultMapper(
    private val viewModel: MultibrandQuizViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The return type depends on kind: kind 0 returns a QuestionOptions or null, and every other
     * kind returns the request's x0_2 holder, so each caller must know which kind it built.
     */
    override fun invoke(input: Any?): Any? {
        val mode = kind
        val vm = viewModel
        when (mode) {
            0 -> {
                val result = input as Result
                // The delay that clears canContinue is launched before the success check, so it
                // runs after an error as well as after a loaded game.
                vm.viewModelScope.launch(block = ResetFlagDelay(vm))
                val application: PubQuizApplication = PubQuizApplication.instance
                // An error answer shows its message and builds no quiz (null, which the observers skip).
                if (result !is SuccessResult) return null.also { CustomToast.make(application, (result as? ErrorResult)?.exception?.message).show() }
                val quiz = result.data as Game
                val quizId: Int = vm.quizId
                // Each question becomes one QuizStep styled by its own brand.
                return QuestionOptions(quizId, null, quiz.isNew, ArrayList(quiz.questions.map { question: Question ->
                    val theme = BrandTheme(application, question.brandId)
                    // A null image or text becomes an empty string, and every step carries the
                    // full question count, so each of ten questions gets 10. The background
                    // depends only on theme.brand: -1 gets the gradient, 1 to 3 get their own
                    // brand backgrounds, and any other value falls back to ic_black.
                    QuizStep(QuestionData(listOf(question.answer1, question.answer2, question.answer3, question.answer4), question.correctAnswers, question.image ?: "", question.number, question.text ?: "", question.id, question.isDoublePoints), ScreenDesign(question.showDisclaimer, false, (when (theme.brand) {
                        -1 -> {
                            R.drawable.gradient_background_2
                        }
        
                        1 -> {
                            R.drawable.bg_winston
                        }
        
                        2 -> {
                            R.drawable.bg_camel
                        }
        
                        3 -> {
                            R.drawable.bg_ld
                        }
        
                        else -> {
                            R.drawable.ic_black
                        }
                    }), (if (!theme.hasShadow) {
                        // Without a shadow the resource is the transparent colour. With one,
                        // brands 1 to 3 get their shadow drawables and any other brand, -1
                        // included, gets ic_black. A missing or unknown question type id falls
                        // back to TEXT.
                        R.color.transparent
                    } else when (theme.brand) {
                        1 -> {
                            R.drawable.right_bottom_shadow_winston
                        }
        
                        2 -> {
                            R.drawable.bottom_shadow_camel
                        }
        
                        3 -> {
                            R.drawable.right_bottom_shadow_ld
                        }
        
                        else -> {
                            R.drawable.ic_black
                        }
                    }), theme.dividerColorHex, theme.titleColorHex, question.questionType?.id?.let { QuestionType.byValue[it] } ?: QuestionType.TEXT, quiz.questions.size, null, 0, null, false, false, false, null,
                        // Mask 1024: the null progress type takes its default, the counter.
                        1024))
                }), null, 0)
            }
        
            else -> {
                val result = input as Result
                // This branch expects a successful answer that carries MultibrandQuizBaseData.
                // quizId is stored before the MatchResult is built, so the request uses the new
                // id, and a null articleId is stored as 0.
                val baseData = (result as SuccessResult).data as MultibrandQuizBaseData
                vm.quizId = baseData.id
                vm.articleId = baseData.articleId ?: 0
                val quizId: Int = vm.quizId
                val liveData = x0_2<Any?>()
                val request = MatchResult(quizId)
                val callback = LiveDataResultCallback(liveData, 3)
                val application: PubQuizApplication = PubQuizApplication.instance
                // A non-null connection message means no request is sent. The same callback gets
                // that message as an ApiException in place of a network answer.
                val offlineMessage: String? = ConnectionUtils.getConnectionError(application)
                if (offlineMessage != null) {
                    callback.onError(ApiException(offlineMessage))
                }
                else {
                    (AppHelpers.createApi(application, GamesApi::class.java, 1) as GamesApi)
                        .startQuiz(request)
                        .enqueue(ErrorResultCallback(28, application, callback) as Callback<Game>)
                }
                // The holder is returned before the request finishes and gets its value later
                // through the callback.
                return liveData
            }
        }
    }
}

package app.quiz2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import quiz2.QuestionOptions

/**
 * Runs a started solo quiz: starts the round timer for [settings] through QuizTimerStarter. Called
 * on the main thread (StartQuizSuspend), since the timer is a CountDownTimer and needs a looper.
 * The steps then advance through QuizViewModel.onAnswerResult, and the timer's end submits.
 */
class RunQuizSuspend(
    private val viewModel: QuizViewModel,
    private val settings: QuestionOptions
) {
    suspend operator fun invoke() {
        // The caller's own context is wrapped as a scope, so whatever the starter launches belongs
        // to the calling coroutine's job and main-thread dispatcher.
        QuizTimerStarter(viewModel, settings, null).invoke(CoroutineScope(coroutineContext), null)
    }
}

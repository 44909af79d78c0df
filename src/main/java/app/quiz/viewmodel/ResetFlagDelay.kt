/*
 * Waits 350 ms in the coroutine that QuizResultMapper launches on the view model's scope, then
 * sets canContinue to false.
 */
package app.quiz.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ResetFlagDelay(
    private val viewModel: MultibrandQuizViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(350L)
        viewModel.canContinue.value = false
    }
}

/*
 * Collects the current step's saved figures flow into a p_2 built from 8 and this view model.
 */
package app.quiz4

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel

private suspend fun QuizStepViewModel.collectQuizStep() {

    val flow = savedStateHandle.getFigures(currentStepIndex)
    flow.collect(
        androidx.databinding.p_2(
            8,
            this
        )
    )
}

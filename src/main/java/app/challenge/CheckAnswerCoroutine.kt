package app.challenge

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel
import app.result.CategoriesSuccess

suspend fun ChallengeViewModel.checkAnswer(
    id: Int,
    answer: String
) {
    when (val result = checkAnswerUseCase.execute(Pair(id, answer))) {
        is CategoriesSuccess -> {
            answerCheckState.k(result.value)
        }

        else -> {
            // Any non-success result is treated as a wrong answer.
            answerCheckState.k(false)
        }
    }
}

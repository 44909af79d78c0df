/*
 * Sends the challenge id and answer as a pair to statsSource, passing its success value to
 * thirdLive, or false on any other result.
 */
package app.challenge

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel
import app.result.CategoriesSuccess

suspend fun ChallengeViewModel.checkAnswer(
    id: Int,
    answer: String
) {
    when (val result = statsSource.execute(Pair(id, answer))) {
        is CategoriesSuccess -> {
            thirdLive.k(result.value)
        }

        else -> {
            thirdLive.k(false)
        }
    }
}

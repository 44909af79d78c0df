/*
 * Loads one challenge: with no id, the first item of the list from userSource; with an id, the
 * challenge that source returns for it. On success, actionState gets a success, secondLive gets
 * the challenge, and currentChallengeId is set, which submitAnswer later sends. On error, the
 * error is passed on.
 */
package app.challenge

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel
import app.result.CategoriesError
import app.result.CategoriesSuccess

suspend fun ChallengeViewModel.challengeLoader(id: Int?) {
    when (id) {
        null -> {
            when (val result = userSource.execute(Unit)) {
                is CategoriesSuccess -> {
                    // Success is reported before the empty check, so an empty list still gives a
                    // success state but leaves secondLive and currentChallengeId as they were.
                    actionState.k(CategoriesSuccess(Unit))
                    // Only the first element of the latest-challenge list is used; an empty list
                    // leaves no challenge shown.
                    if (result.value.isEmpty()) return
                    secondLive.k(result.value[0])
                    currentChallengeId = result.value[0].id
                }

                is CategoriesError -> actionState.k(CategoriesError(result.value))
                else -> {}
            }
        }
        else -> {
            when (val result = source.execute(id)) {
                is CategoriesSuccess -> {
                    actionState.k(CategoriesSuccess(Unit))
                    secondLive.k(result.value)
                    currentChallengeId = result.value.id
                }

                is CategoriesError -> actionState.k(CategoriesError(result.value))
                else -> {}
            }
        }
    }
}

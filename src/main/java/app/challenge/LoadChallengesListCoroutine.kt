/*
 * Fetches challenges from source and passes the whole unwrapped result to mutableChallenges.
 */
package app.challenge

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengesListViewModel

suspend fun ChallengesListViewModel.list() {
    mutableChallenges.k(source.execute(Unit))
}

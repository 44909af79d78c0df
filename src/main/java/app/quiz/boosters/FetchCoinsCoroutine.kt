package app.quiz.boosters

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel

/**
 * Fetches the leaf exchange offers from the boosters repository.
 */
internal suspend fun BoosterShopViewModel.fetchCoins() = boostersRepository.fetchAll()

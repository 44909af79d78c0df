/*
 * Fetches one booster by id, then emits BoosterPurchased with it on success or ErrorInt with the
 * error on failure.
 */
package app.quiz.boosters

import app.extensions.onFailure
import app.extensions.onSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel

internal suspend fun BoosterShopViewModel.loadBooster(boosterId: Int) {
	val result = boostersRepository.fetchBooster(boosterId)
	result.onSuccess {
		emit(BoosterPurchased(it))
	}
	result.onFailure { error ->
		emit(ErrorInt(error))
	}
}

package app.quiz.boosters

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel

/**
 * Loads the leaf exchange offers and passes everything the loading flow emits to the view model.
 */
public suspend fun BoosterShopViewModel.collectExchangeState() {
	// The flow is cold, so each call starts both requests again.
	loadExchangeOffers().collect {
		emit(it)
	}
}

package app.quiz.boosters

import app.extensions.onFailure
import app.extensions.onSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel

internal suspend fun BoosterShopViewModel.purchaseBooster(boosterId: Int) {
	// One unit of the booster is bought; on success the coin balance changes and the shop reloads
	// behind the "booster purchased" screen.
	val result = boostersRepository.purchaseItem(boosterId, 1)
	result.onSuccess {
		setViewState(viewState.copy(
			viewState.currentStatus, it.coins, viewState.leafBalanceAmount,
			viewState.leafExchangeRate, viewState.boosters, viewState.pendingPurchaseBoosterId
		))
		BoosterShopViewModelLambda(this, 0).invoke(app.result.CoroutineSuspendedMarker.INSTANCE)
	}
	// Failures are emitted as an ErrorInt event and leave the view state unchanged.
	result.onFailure { error ->
		emit(ErrorInt(error))
	}
}

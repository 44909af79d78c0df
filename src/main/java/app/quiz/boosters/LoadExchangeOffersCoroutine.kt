/*
 * Builds a flow that starts showAd and fetchCoins together, then awaits each in turn and folds its
 * result into viewState. A CategoriesSuccess from showAd sets the coin and leaf balances. One from
 * fetchCoins sets the exchange rate and maps each booster into an InviteRequest. Any other result
 * is emitted as a failure, and the other request is still awaited. The status becomes
 * StatusLoading only at the very end.
 */
package app.quiz.boosters

import androidx.lifecycle.viewModelScope
import app.extensions.toDrawable
import app.extensions.toFailure
import app.result.CategoriesSuccess
import app.ui.model.CachedStringResource
import common.ColorValue
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel
import by.meldazo.pubquiz.R
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow

/**
 * Loads all leaf exchange offers and the total coin and leaf balance, concurrently.
 */
internal suspend fun BoosterShopViewModel.loadExchangeOffers() = flow {
	/* Get the current coin balance and leaf exchange offers. */
	/* Launch two network calls async. */
	val adResultRequest = viewModelScope.async {
		// Both requests run in viewModelScope rather than in the flow's coroutine, so they keep
		// going if the collector stops.
		showAd()
	}
	val resultRequest = viewModelScope.async {
		fetchCoins()
	}

	viewState.copy(StatusReady.INSTANCE, viewState.coinBalanceAmount, viewState.leafBalanceAmount, viewState.leafExchangeRate, viewState.boosters, viewState.pendingPurchaseBoosterId)

	val resultRequestUserData = adResultRequest.await()
	if (resultRequestUserData is CategoriesSuccess) {
		setViewState(viewState.copy(
			viewState.currentStatus,
			resultRequestUserData.data.coins,
			resultRequestUserData.data.leaf,
			viewState.leafExchangeRate, viewState.boosters, viewState.pendingPurchaseBoosterId
		))
	} else {
		emit(resultRequestUserData.toFailure())
	}

	/* Wait for the leaf exchange offers. */
	val resultRequestState = resultRequest.await()
	// A null booster amount becomes 0. The price is used both as a number and as the argument of
	// the buy-button text.
	if (resultRequestState is CategoriesSuccess) {
		setViewState(viewState.copy(
			viewState.currentStatus, viewState.coinBalanceAmount, viewState.leafBalanceAmount,
			resultRequestState.data.leafExchangeRate,
			resultRequestState.data.boosters.map { booster ->
				InviteRequest(
					booster.id,
					booster.price,
					CachedStringResource(booster.name),
					CachedStringResource(booster.description),
					CachedStringResource(
						R.string.boosters_shop_buy_button_format,
						booster.price.toString()
					),
					booster.bannerUrl.toDrawable(),
					ColorValue(booster.mainColor),
					ColorValue(booster.textColor),
					booster.amount ?: 0
				)
			},
			viewState.pendingPurchaseBoosterId
		))
	} else {
		emit(resultRequestState.toFailure())
	}
	setViewState(viewState.copy(StatusLoading.INSTANCE, viewState.coinBalanceAmount, viewState.leafBalanceAmount, viewState.leafExchangeRate, viewState.boosters, viewState.pendingPurchaseBoosterId))
}

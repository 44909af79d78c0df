package repository;

import app.result.ActionResult;

import by.meldazo.alexeypalto.pubquiz.network.models.Player;

import common.ServiceWrapper;

import kotlin.coroutines.Continuation;

import remote.api.BoosterApi;

import shop.BuyLeafResponse;
import shop.ShopBoostersResponse;

/**
 * The boosters shop and the user's boosters, read through the boosters API wrapper.
 */
public final class BoostersRepository {
    public final ServiceWrapper serviceWrapper;

    public BoostersRepository(ServiceWrapper serviceWrapper) {
        this.serviceWrapper = serviceWrapper;
    }

    /** The shop's boosters and leaf exchange rate (suspends; Kotlin sees it as suspend). */
    public final Object fetchAll(Continuation<? super ActionResult<ShopBoostersResponse>> continuation) {
        // The wrapper's service is cast to BoosterApi; a wrapper over another API throws
        // ClassCastException here.
        return BoosterRequestsKt.loadShop((BoosterApi) this.serviceWrapper.service, continuation);
    }

    /**
     * Exchanges coins for leafAmount leaves (suspends). The shop's view model hands it the amount
     * chosen in the exchange dialog (LoadBoosterCoroutine calls that amount boosterId).
     */
    public final Object fetchBooster(int leafAmount, Continuation<? super ActionResult<BuyLeafResponse>> continuation) {
        // The amount goes through as the number of leaves to get, not a booster id.
        return BoosterRequestsKt.exchange((BoosterApi) this.serviceWrapper.service, leafAmount, continuation);
    }

    /** Buys amount of a booster; the result is the player with the coins left (suspends). */
    public final Object purchaseItem(int boosterId, int amount, Continuation<? super ActionResult<Player>> continuation) {
        // The result is the player read after the buy, so the coin balance is the one after
        // paying.
        return BoosterRequestsKt.buy((BoosterApi) this.serviceWrapper.service, boosterId, amount, continuation);
    }
}

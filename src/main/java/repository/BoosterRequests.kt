package repository

import app.api2.AllItemsFetch
import app.api2.ItemByIdFetch
import app.api2.ItemsPageFetch
import app.net.callback.NetworkRequests
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.network.models.Player
import common.ServiceContainer
import kotlin.coroutines.suspendCoroutine
import net.elrarix.ResultCallbackAdapter
import remote.api.BoosterApi
import retrofit2.Response
import shop.BuyLeafResponse
import shop.ShopBoostersResponse

/*
 * The booster shop calls behind BoostersRepository: each turns the API response into an
 * ActionResult, the server's error text (or the class name) becoming the failure message.
 */

private fun <T> Response<T>.failure(): CategoriesError =
    CategoriesError(CategoriesException(errorBody()?.string() ?: "${BoostersRepository::class.java.name} error"))

/** The shop: every booster on sale and the leaf exchange rate (`GET v1/boosters/shop`). */
suspend fun BoosterApi.loadShop(): ActionResult<ShopBoostersResponse> {
    val response = AllItemsFetch(ServiceContainer(this))()
    val body = response.body()
    // A success needs both a 2xx status and a body. A 2xx status with no body is a failure too,
    // with the error body as its message or, if there is none, the class-name message.
    return if (response.isSuccessful && body != null) CategoriesSuccess(body) else response.failure()
}

/**
 * Exchanges coins for [leaf] leaves (`POST v1/boosters/exchange`); the answer holds the leaf
 * balance after the exchange.
 */
suspend fun BoosterApi.exchange(leaf: Int): ActionResult<BuyLeafResponse> {
    val response = ItemByIdFetch(ServiceContainer(this), leaf)()
    val body = response.body()
    // Same rule as loadShop: a success needs a 2xx status and a body.
    return if (response.isSuccessful && body != null) CategoriesSuccess(body) else response.failure()
}

/**
 * Buys [amount] of a booster (`POST v1/boosters/buy`); the buy answers with no body, so on
 * success the player is read again for the coin balance left after paying.
 */
suspend fun BoosterApi.buy(boosterId: Int, amount: Int): ActionResult<Player> {
    val response = ItemsPageFetch(ServiceContainer(this), boosterId, amount)()
    // A failed buy returns here, so the player is not read.
    if (!response.isSuccessful) return response.failure()
    // This suspends until the adapter resumes the continuation with the player load's answer. That
    // answer is the result, not the buy's own response.
    return suspendCoroutine { continuation ->
        NetworkRequests.loadTertiary(PubQuizApplication.instance, ResultCallbackAdapter(4, continuation))
    }
}

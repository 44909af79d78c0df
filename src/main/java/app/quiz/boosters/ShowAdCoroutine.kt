/*
 * Suspends until NetworkRequests.loadTertiary reports back through a ResultCallbackAdapter that
 * holds the continuation, then returns that player result. The continuation may be resumed only
 * once.
 */
package app.quiz.boosters

import app.net.callback.NetworkRequests
import app.result.ActionResult
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel
import by.meldazo.alexeypalto.pubquiz.network.models.Player
import kotlin.coroutines.suspendCoroutine
import net.elrarix.ResultCallbackAdapter

internal suspend fun BoosterShopViewModel.showAd(): ActionResult<Player> {
	return suspendCoroutine { continuation ->
		NetworkRequests.loadTertiary(PubQuizApplication.instance, ResultCallbackAdapter(4, continuation))
	}
}

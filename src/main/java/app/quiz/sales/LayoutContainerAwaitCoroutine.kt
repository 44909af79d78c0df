package app.quiz.sales

import app.util.NetworkUtils

/**
 * Suspends until NetworkUtils.awaitView returns for binding.rootContainer.
 */
suspend fun MireVikResultFragment.awaitCardRoot() {
    NetworkUtils.awaitView(binding.rootContainer)
}

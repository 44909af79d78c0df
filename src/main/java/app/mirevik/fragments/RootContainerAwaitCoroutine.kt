package app.mirevik.fragments

import app.util.NetworkUtils

/**
 * Suspends until NetworkUtils.awaitView returns for the fragment's root container.
 */
suspend fun MireVikQuestionFragment.awaitRootContainer() {
    NetworkUtils.awaitView(binding.rootContainer)
}

/*
 * Suspends through the current continuation until NetworkUtils.awaitView resumes it for
 * binding.rootLayout.
 */
package app.mirevik.fragments

import app.util.NetworkUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun MireVikQuestionFragment.awaitRootContainer() {
    suspendCoroutineUninterceptedOrReturn<Unit> { NetworkUtils.awaitView(binding.rootLayout, it) }
}

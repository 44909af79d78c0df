package loyalty

import kotlinx.coroutines.delay

// Hides the pull-to-refresh indicator shortly after a refresh was started
suspend fun LoyaltyProgramFragment.refreshDelay() {
    // The indicator stays visible for 400 ms regardless of how fast the data arrives.
    delay(400L)
    binding.refreshLayout.isRefreshing = false
}

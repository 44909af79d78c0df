package utils

/** Density-independent pixels to pixels on this device's screen, rounded down. */
fun dp(value: Int): Int = views.NetworkUtils.dpToPx(value)

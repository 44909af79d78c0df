/*
 * Suspends for two seconds, then calls the fragment's restartScan.
 */
package app.scan

import kotlinx.coroutines.delay

internal suspend fun PassportScanFragment.restartPassportDelayed() {
    delay(2000)
    restartScan()
}

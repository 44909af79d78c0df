/*
 * Suspends for two seconds, then closes the host through Checks.closeActivity; a configs value of
 * 6 has bit 4 set, so the host stays open.
 */
package app.mirevik.widgets

import app.base.BasePubQuizActivity
import app.common.Checks

suspend fun dismissAfterDelay(
    configs: Int,
    host: BasePubQuizActivity,
) {
    Checks.delay(2000L)
    // Skipped when flag 4 is set.
    if ((configs and 4) == 0) {
        Checks.closeActivity(host)
    }
}

/*
 * Pushes every loading value into the refresh-indicator branch while the view is at least started.
 */
package app.catalog2

import androidx.lifecycle.whenStarted

internal suspend fun CatalogHomeFragment.observeLifecycleItems() {
    viewLifecycleOwner.whenStarted {
        l0().loading.collect { CatalogHomeUpdater(this@observeLifecycleItems, 5)(it) }
    }
}

/*
 * Copies a preferences holder's map into a new holder, hands that snapshot to source, and returns
 * it.
 */
package app.preferences

import java.util.Collections

class PreferencesSnapshotCollector(
    private val source: suspend (PreferencesHolder) -> Unit,
) {
    suspend operator fun invoke(receiver: PreferencesState): PreferencesHolder {
        val safeMap = Collections.unmodifiableMap((receiver as PreferencesHolder).preferencesMap)
        // Because this is a copy, changes source makes to the snapshot never reach the receiver's
        // map.
        val mutableCopy = safeMap.toMutableMap()
        return PreferencesHolder(mutableCopy, false).also { snapshot ->
            source(snapshot)
        }
    }
}

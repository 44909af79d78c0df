package settings

import app.util2.e1_2
import java.util.Collections
import zk.s_2

/**
 * Reads the current preferences once and hands a frozen copy to the cache.
 */
class PreferencesSnapshot(
    private val cache: SettingsCache
) {
    suspend operator fun invoke() {
        val prefs = e1_2.u(cache.dataStore.b())
        // The preferences are wrapped read-only before being passed to the cache.
        val map = Collections.unmodifiableMap((prefs as n1.a_2).a)
        cache.update(n1.a_2(s_2.R0(map), true))
    }
}

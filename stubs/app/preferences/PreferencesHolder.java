// Stands for androidx.datastore.preferences.core.MutablePreferences (its internal map and frozen
// flag are read by the inlined library code in app/preferences).
package app.preferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesHolder extends PreferencesState {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public PreferencesHolder(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}

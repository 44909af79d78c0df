// Stands for PreferencesProto.PreferenceMap (datastore-preferences-proto) under a renamed name:
// defaultInstance is the served default message that app.mapping.ProtoFactory builds from.
package app.mapping;

import androidx.datastore.preferences.PreferencesProto;

public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static PreferencesProto.PreferenceMap defaultInstance() {
        return PreferencesProto.PreferenceMap.getDefaultInstance();
    }
}

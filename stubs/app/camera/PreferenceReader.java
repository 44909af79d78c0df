// Stands for androidx.camera.core.impl.ReadableConfig (camera-core): a value by option, with or without a fallback.
// The ids of its two int options are stand-in names.
package app.camera;

public interface PreferenceReader {
    ValueKey INT_KEY = new ValueKey("camerax.core.config.intOption", Integer.TYPE, null);
    ValueKey INT_KEY_WITH_DEFAULT = new ValueKey("camerax.core.config.intOptionWithDefault", Integer.TYPE, null);

    Object get(ValueKey key);

    Object getOrDefault(ValueKey key, Object valueIfMissing);
}

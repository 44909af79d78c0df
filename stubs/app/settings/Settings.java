// Stands for androidx.camera.core.impl.ReadableConfig (camera-core) as the use-case target options:
// a value by option, with a fallback. STRING_OPTION_KEY is the target name option.
package app.settings;

import app.camera.ValueKey;

public interface Settings {
    ValueKey STRING_OPTION_KEY = new ValueKey("camerax.core.target.name", String.class, null);

    Object get(ValueKey key, Object valueIfMissing);
}

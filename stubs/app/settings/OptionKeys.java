// Stands for androidx.camera.core.impl.Config.Option constants (camera-core) read by
// LookupHelpers.logOption. The id of LOG_KEY is a stand-in name.
package app.settings;

import app.camera.ValueKey;

public final class OptionKeys {
    public static final ValueKey LOG_KEY = new ValueKey("camerax.core.session.logOption", Object.class, null);

    private OptionKeys() {
    }
}

// Stands for androidx.camera.core.impl.Config (camera-core), the options behind a ReadableConfig: lookup(key) is
// retrieveOption(option); register(matcher) is findOptions with the app's matcher (AppHelper in that role).
package app.camera;

import app.core.AppHelper;

public interface ConfigStore {
    Object lookup(ValueKey key);

    void register(AppHelper matcher);
}

// Stands for androidx.camera.core.impl.Config.Option (camera-core) under its R8 name: holds the
// served option.
package u;

import androidx.camera.core.impl.Config;

public final class b_2 {
    @SuppressWarnings("rawtypes")
    public final Config.Option option;

    @SuppressWarnings("rawtypes")
    public b_2(Config.Option option) {
        this.option = option;
    }
}

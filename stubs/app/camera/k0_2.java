// Stands for androidx.camera.core.impl.ImageOutputConfig (camera-core) under its R8 name, for the
// option constant called: f = OPTION_TARGET_ROTATION.
package app.camera;

import androidx.camera.core.impl.ImageOutputConfig;

public final class k0_2 {
    public static final u.b_2 f = new u.b_2(ImageOutputConfig.OPTION_TARGET_ROTATION);

    private k0_2() {
    }
}

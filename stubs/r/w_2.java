// Stands for camera2's CameraManagerCompat base implementation (restricted in the served
// camera-camera2) under its R8 name: the registered availability callbacks and their wrappers (a)
// and the handler callbacks are posted on (b).
package r;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Handler b;

    public w_2(Handler b) {
        this.b = b;
    }
}

// Stands for camera2's CameraCaptureSessionCompat base implementation (restricted in the served
// camera-camera2) under its R8 name: the handler the session's callbacks are posted on (a).
package r;

import android.os.Handler;

public final class j_2 {
    public final Handler a;

    public j_2(Handler a) {
        this.a = a;
    }
}

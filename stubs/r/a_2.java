// Stands for camera2's CameraAccessExceptionCompat (restricted in the served camera-camera2) under
// its R8 name: a camera access failure, made from the platform exception (a converts one).
package r;

import android.hardware.camera2.CameraAccessException;

public final class a_2 extends Exception {
    public final int reason;

    public a_2(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public static a_2 a(CameraAccessException cause) {
        if (cause == null) {
            throw new NullPointerException("cameraAccessException should not be null");
        }
        return new a_2(cause);
    }
}

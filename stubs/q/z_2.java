// Stands for a capture callback as androidx.camera.camera2's CameraCaptureSessionCompat takes it
// (android.hardware.camera2.CameraCaptureSession.CaptureCallback) under its R8 name.
package q;

import android.hardware.camera2.CameraCaptureSession;

public abstract class z_2 extends CameraCaptureSession.CaptureCallback {
}

// Stands for a camera availability callback as androidx.camera.camera2's CameraManagerCompat takes
// it (android.hardware.camera2.CameraManager.AvailabilityCallback) under its R8 name.
package q;

import android.hardware.camera2.CameraManager;

public abstract class s_2 extends CameraManager.AvailabilityCallback {
}

// Stands for camera2's CameraManagerCompat.AvailabilityCallbackExecutorWrapper (restricted in the
// served camera-camera2) under its R8 name: passes availability changes on, run on the executor,
// until a (setDisabled) turns it off.
package r;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Unlike camera2's wrapper, access priority changes are not passed on.
 */
public final class s_2 extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final CameraManager.AvailabilityCallback wrapped;
    private final Object lock = new Object();
    private boolean disabled;

    public s_2(Executor executor, CameraManager.AvailabilityCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    public void a() {
        synchronized (lock) {
            disabled = true;
        }
    }

    private boolean enabled() {
        synchronized (lock) {
            return !disabled;
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        if (enabled()) {
            executor.execute(() -> wrapped.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (enabled()) {
            executor.execute(() -> wrapped.onCameraUnavailable(cameraId));
        }
    }
}

// Stands for camera2's CameraDeviceCompat.StateCallbackExecutorWrapper (restricted in the served
// camera-camera2) under its R8 name: passes each device state callback on, run on the executor.
package r;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class l_2 extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback wrapped;

    public l_2(Executor executor, CameraDevice.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrapped.onOpened(camera));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrapped.onClosed(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrapped.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrapped.onError(camera, error));
    }
}

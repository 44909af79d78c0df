// Stands for androidx.camera.camera2.internal.Camera2CameraImpl's state callback owner (camera-camera2).
package camera2;

public class CameraStateHolder {
    public Camera camera;

    /** Stands for androidx.camera.camera2.internal.Camera2CameraImpl: its internal state and reopen. */
    public abstract static class Camera {
        public volatile int state;

        public abstract void refresh();
    }
}

// Stands for androidx.camera.camera2.internal.Camera2CameraImpl.StateCallback (camera-camera2).
package camera2;

public class CameraStateCallback {
    public CameraStateHolder.Camera camera;
}

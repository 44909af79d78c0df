// Stands for the camera state callback type (android.hardware.camera2.CameraDevice.StateCallback as
// camera-camera2's Camera2CameraImpl.StateCallback sees it), under a renamed name.
package camera;

public interface StateListener {
}

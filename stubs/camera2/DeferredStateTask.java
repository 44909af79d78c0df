// Stands for a cancellable reopen task of androidx.camera.camera2.internal.Camera2CameraImpl (camera-camera2).
package camera2;

public class DeferredStateTask {
    public Object owner;
    public volatile boolean cancelled;
}

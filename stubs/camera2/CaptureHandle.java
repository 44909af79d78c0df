// Stands for a releasable capture resource of androidx.camera.view (camera-view).
package camera2;

public interface CaptureHandle {
    void release();
}

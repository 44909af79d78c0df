// Stands for androidx.camera.camera2.internal.CaptureSessionRepository's owner (camera-camera2): the session
// registry it holds.
package camera2;

public class PromoCodeRequest {
    public static final int DEFAULT_STATE = 0;
    public Object registry;
}

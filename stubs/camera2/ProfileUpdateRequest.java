// Stands for androidx.camera.camera2.internal.CaptureSession (camera-camera2): a session that can be released.
package camera2;

public abstract class ProfileUpdateRequest implements Session {
    public abstract void release(Session session);
}

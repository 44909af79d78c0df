// Stands for androidx.camera.camera2.internal.CaptureSessionInterface (camera-camera2): a capture session.
package camera2;

public interface Session {
}

// Stands for androidx.camera.core.CameraControl.OperationCanceledException (camera-core), which is final.
package cameracore;

public final class CancelledException extends Exception {
    public CancelledException(String message) {
        super(message);
    }
}

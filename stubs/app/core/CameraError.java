// Stands for androidx.camera.core.CameraUnavailableException (camera-core).
package app.core;

import androidx.camera.core.CameraUnavailableException;

/**
 * Passes the reason code to CameraUnavailableException unchanged.
 */
public class CameraError extends CameraUnavailableException {
    public CameraError(int reason) {
        super(reason);
    }
}

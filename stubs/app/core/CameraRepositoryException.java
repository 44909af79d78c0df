// Stands for androidx.camera.core.InitializationException (camera-core).
package app.core;

import androidx.camera.core.InitializationException;

/**
 * Passes the cause to InitializationException unchanged.
 */
public class CameraRepositoryException extends InitializationException {
    public CameraRepositoryException(Throwable cause) {
        super(cause);
    }
}

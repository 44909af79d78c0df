// Stands for androidx.camera.core.impl.CameraFactory (camera-core): the camera ids and the camera for an id.
package app.source;

import java.util.Set;

import app.core.CameraError;

public interface CameraSource {
    Set<String> getCameraIds();

    Object getCamera(String cameraId) throws CameraError;
}

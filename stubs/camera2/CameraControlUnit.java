// Stands for androidx.camera.camera2.internal.Camera2CameraControlImpl (camera-camera2): its capture result
// listeners and the update of the repeating request.
package camera2;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CameraControlUnit {
    public final ListenerHolder listenerHolder = new ListenerHolder();

    public abstract void update();

    /** Stands for Camera2CameraControlImpl.CameraControlSessionCallback: the listeners it calls. */
    public static final class ListenerHolder {
        public final Set<Object> listeners = new LinkedHashSet<>();
    }
}

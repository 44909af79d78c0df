// Stands for androidx.camera.core.CameraSelector.Builder (camera-core) under its R8 name, a class
// R8 merged with other builders (the int argument picks the kind; kind 7 is the camera selector
// builder): D = requireLensFacing, w_3 = its set of camera filters.
package j8;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;

import java.util.LinkedHashSet;

public final class c_2 {
    public final int kind;
    public final LinkedHashSet<CameraFilter> w_3 = new LinkedHashSet<>();

    public c_2(int kind) {
        this.kind = kind;
    }

    /** Adds the served lens-facing filter (LensFacingCameraFilter is internal to camera-core). */
    public c_2 D(int lensFacing) {
        w_3.addAll(new CameraSelector.Builder().requireLensFacing(lensFacing).build().getCameraFilterSet());
        return this;
    }
}

// Stands for androidx.camera.core.CameraSelector (camera-core), which is final, under its R8 name:
// built from a set of camera filters, as the served CameraSelector's package-private constructor.
package t;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;

import java.util.LinkedHashSet;

public final class k_2 {
    public final CameraSelector selector;

    public k_2(LinkedHashSet<CameraFilter> cameraFilters) {
        CameraSelector.Builder builder = new CameraSelector.Builder();
        for (CameraFilter filter : cameraFilters) {
            builder.addCameraFilter(filter);
        }
        this.selector = builder.build();
    }
}

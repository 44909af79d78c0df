// Stands for the result listener that camera-view (1.5.3) hands to SurfaceRequest.provideSurface:
// an androidx.core.util.Consumer of SurfaceRequest.Result.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public interface i_2 extends Consumer<SurfaceRequest.Result> {
}

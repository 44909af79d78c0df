// Opens androidx.camera.core.SurfaceRequest.Result.of (camera-core 1.5.3, package-private) to the R8-named copies of
// SurfaceRequest's lambdas outside the package.
package androidx.camera.core;

import android.view.Surface;

public final class SurfaceRequestResults {
    private SurfaceRequestResults() {
    }

    public static SurfaceRequest.Result of(int code, Surface surface) {
        return SurfaceRequest.Result.of(code, surface);
    }
}

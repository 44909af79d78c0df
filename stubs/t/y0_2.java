// Stands for androidx.camera.core.Preview (camera-core), which is final, under its R8 name:
// q = setSurfaceProvider.
package t;

import androidx.camera.core.Preview;

public final class y0_2 {
    public final Preview preview;

    public y0_2(Preview preview) {
        this.preview = preview;
    }

    public void q(Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(surfaceProvider);
    }
}

// Stands for the two Runnable lambdas of androidx.camera.core.SurfaceRequest.provideSurface (camera-core 1.5.3),
// merged by R8: they tell the listener that a surface was already provided (0) or will not be provided (1).
package t;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.SurfaceRequestResults;
import androidx.camera.view.i_2;

public final class OptionsMap implements Runnable {
    private final i_2 listener;
    private final Surface surface;
    private final int kind;

    public OptionsMap(i_2 listener, Surface surface, int kind) {
        this.listener = listener;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        int code = kind == 0 ? SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED : SurfaceRequest.Result.RESULT_WILL_NOT_PROVIDE_SURFACE;
        listener.accept(SurfaceRequestResults.of(code, surface));
    }
}

// Stands for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle), which is final,
// under its R8 name: b = getInstance, c = unbindAll, a = bindToLifecycle; each hands on to it.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 {
    public final ProcessCameraProvider provider;

    public c_2(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** The process's camera provider, once CameraX is initialized. */
    public static nd.a_2<c_2> b(Context context) {
        return new nd.a_2<>(ProcessCameraProvider.getInstance(context), provider -> new c_2((ProcessCameraProvider) provider));
    }

    public void c() {
        provider.unbindAll();
    }

    public Camera a(LifecycleOwner owner, t.k_2 selector, t.y0_2 preview) {
        return provider.bindToLifecycle(owner, selector.selector, preview.preview);
    }

    public Camera a(LifecycleOwner owner, t.k_2 selector, t.y0_2 preview, support.PhotoCapture capture) {
        return provider.bindToLifecycle(owner, selector.selector, preview.preview, capture.capture);
    }
}

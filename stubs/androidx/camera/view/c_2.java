// Stands for androidx.camera.view.PreviewView's surface provider (camera-view) under its R8 name:
// hands each surface request on to PreviewView.getSurfaceProvider().
package androidx.camera.view;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public final class c_2 implements Preview.SurfaceProvider {
    public final PreviewView previewView;

    public c_2(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        previewView.getSurfaceProvider().onSurfaceRequested(request);
    }
}

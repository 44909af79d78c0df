// Stands for the DeferrableSurface that androidx.camera.core.SurfaceRequest makes for itself (camera-core).
package t;

import app.camera.FileUploadResult;

public final class FileUploadResultImpl extends FileUploadResult {
    public final Object request;

    public FileUploadResultImpl(Object request) {
        this.request = request;
    }
}

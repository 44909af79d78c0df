// Stands for androidx.camera.core.impl.DeferrableSurface (camera-core): the future that completes on termination.
package app.camera;

import future.DataHolder;

public abstract class FileUploadResult {
    public DataHolder completionFuture;
}

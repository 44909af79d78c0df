// Stands for androidx.camera.core.ImageProxy (camera-core).
package app.core;

import androidx.camera.core.ImageProxy;

public interface ImageFrame extends ImageProxy {
}

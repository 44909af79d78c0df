// Stands for androidx.camera.core.ImageCapture (camera-core), which is final: hands takePicture on to it.
package support;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

public final class PhotoCapture {
    public final ImageCapture capture;

    public PhotoCapture(ImageCapture capture) {
        this.capture = capture;
    }

    public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        capture.takePicture(executor, callback);
    }
}

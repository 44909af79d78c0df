package app.scan;

import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import by.meldazo.pubquiz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The take-photo button's capture callback of the passport scan screen: the captured JPEG is
 * written to a file in the cache folder and handed to the view model as PhotoReady, like a picked
 * photo; a failed capture shows the photo-failure toast.
 */
public final class CaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final PassportRecognitionFragment fragment;

    public CaptureCallback(PassportRecognitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        // Fixed name, so each capture overwrites the previous scan photo in the cache folder.
        File file = new File(this.fragment.Y().getCacheDir(), "passport_scan.jpg");
        try {
            // A JPEG capture holds the whole encoded image in its first plane.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(bytes);
            }
        } catch (IOException e) {
            // A failed write shows the same toast as a failed capture, and the view model gets
            // nothing.
            onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Cannot write the captured photo", e));
            return;
        } finally {
            // Closed on success and on failure alike; an ImageProxy left open holds the capture's
            // buffer.
            image.close();
        }
        // Reached only when the whole file was written.
        this.fragment.getViewModel().handleEvent(new PhotoReady(file));
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Toast.makeText(this.fragment.getContext(), this.fragment.u(R.string.challenge_task_action_photo_fail), Toast.LENGTH_SHORT).show();
    }
}

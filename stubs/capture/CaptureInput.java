// Stands for the crop screen's launch input (com.canhub.cropper.CropImageContractOptions, the input of the
// crop contract, MultiModeContract mode 4) when the camera permission is held: no source image is given, and
// the image source chooser offers the camera beside the gallery.
package capture;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

public final class CaptureInput {
    public static final CropImageContractOptions DEFAULT = new CropImageContractOptions(null, new CropImageOptions(true, true));

    private CaptureInput() {
    }
}

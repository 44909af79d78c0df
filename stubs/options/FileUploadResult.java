// Stands for com.canhub.cropper.CropImageView.Guidelines (android-image-cropper) under a renamed
// name: ON is the served constant.
package options;

import com.canhub.cropper.CropImageView;

public final class FileUploadResult {
    public static final CropImageView.Guidelines ON = CropImageView.Guidelines.ON;

    private FileUploadResult() {
    }
}

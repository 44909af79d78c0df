// Stands for com.canhub.cropper.CropImageView.CropShape (android-image-cropper) under a renamed
// name: OVAL is the served constant.
package options;

import com.canhub.cropper.CropImageView;

public final class PhoneAuthRequest {
    public static final CropImageView.CropShape OVAL = CropImageView.CropShape.OVAL;

    private PhoneAuthRequest() {
    }
}

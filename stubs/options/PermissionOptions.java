// Stands for com.canhub.cropper.CropImageOptions (android-image-cropper) under a renamed name,
// with the renamed fields the app's crop-options lambdas (app.mapping.ModelMapper 16 to 19) set:
// toggle is the guidelines mode and shape the crop shape (served enum values); the others keep the
// renamed names under which the code sets them.
package options;

import com.canhub.cropper.CropImageView;

public final class PermissionOptions {
    public CropImageView.Guidelines toggle;
    public boolean enabledA;
    public boolean enabledB;
    public float video;
    public boolean sharedFlag;
    public boolean borderWidth;
    public CropImageView.CropShape shape;
    public boolean cornerRadius;
}

// Stands for com.canhub.cropper.CropImageContractOptions (android-image-cropper) under a renamed
// name: the receiver of the crop-options lambdas, whose builder holds the options they set.
package options;

public final class PermissionState {
    public final PermissionOptions builder = new PermissionOptions();
}

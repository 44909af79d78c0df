package app.permission;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

/**
 * The crop screen's launch input (mode 4 of MultiModeContract) for the two answers to the camera
 * permission: when it is granted the image source chooser offers the camera beside the gallery,
 * when it is denied the gallery only. No source image is given, so the crop screen asks for one.
 */
public final class PermissionStates {
    /**
     * Each state is a single shared instance handed to every launch. The two differ only in the
     * second flag, and gallery stays on in both.
     */
    public static final CropImageContractOptions GRANTED = new CropImageContractOptions(null, new CropImageOptions(true, true));
    public static final CropImageContractOptions DENIED = new CropImageContractOptions(null, new CropImageOptions(true, false));

    private PermissionStates() {
    }
}

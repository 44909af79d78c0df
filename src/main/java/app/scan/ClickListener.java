/*
 * Serves three buttons of the passport recognition fragment through one listener type, with the
 * kind chosen at construction. Kind 0 takes a picture through the fragment's PhotoCapture on the
 * main executor and hands the outcome to a CaptureCallback. Kind 1 starts the camera flow, and any
 * other kind acts as a back button through the activity's back press.
 */
package app.scan;

import android.Manifest;
import android.view.View;

import content.ContextHelper;

import core.Checks;

import app.permission.PermissionStates;

import support.PhotoCapture;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final PassportRecognitionFragment fragment;

    public ClickListener(PassportRecognitionFragment passportRecognitionFragment, int i) {
        this.kind = i;
        this.fragment = passportRecognitionFragment;
    }

    @Override
    public final void onClick(View v) {


        switch (this.kind) {
            case 0: {
                String[] permissions = PassportRecognitionFragment.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", fragment);
                PhotoCapture photoCapture = fragment.photoCapture;
                // A null photoCapture makes the click do nothing.
                if (photoCapture != null) {
                    photoCapture.takePicture(ContextHelper.getMainExecutor(fragment.Y()), new CaptureCallback(fragment));
                }
                return;
            }
            case 1:
                String[] strArr = PassportRecognitionFragment.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", fragment);
                PassportRecognitionFragment passportRecognitionFragment = fragment;
                // 0 is PERMISSION_GRANTED: with the camera permission held, the picture launcher
                // starts at once with GRANTED options; without it, the permission name goes to
                // pickImageLauncher instead.
                if (ContextHelper.checkSelfPermission(passportRecognitionFragment.Y(), Manifest.permission.CAMERA) == 0) {
                    passportRecognitionFragment.takePictureLauncher.launch(PermissionStates.GRANTED);
                    return;
                } else {
                    passportRecognitionFragment.pickImageLauncher.launch(Manifest.permission.CAMERA);
                    return;
                }
            default:
                String[] strArr2 = PassportRecognitionFragment.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", fragment);
                fragment.W().onBackPressed();
                return;
        }


    }
}

/*
 * Handles two kinds of activity result for the passport recognition fragment, and the kind given
 * at construction chooses the branch. Kind 0 receives a crop result and turns it into a file path.
 * It then sends a PhotoReady event with that file to the fragment's view model, or shows a failure
 * toast when no path comes back. Any other kind receives a boolean permission answer and launches
 * the take-picture launcher with GRANTED or DENIED options.
 */
package app.scan;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import by.meldazo.pubquiz.R;

import core.Checks;

import java.io.File;

import app.permission.PermissionStates;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView.CropResult;

public final class CameraResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the crop-result branch; any other value selects the permission branch.
     */
    public final int kind;
    public final PassportRecognitionFragment fragment;

    public CameraResultCallback(PassportRecognitionFragment passportRecognitionFragment, int i) {
        this.kind = i;
        this.fragment = passportRecognitionFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {

        switch (this.kind) {
            case 0: {
                CropResult activityResult = (CropResult) obj;
                String[] strArr = PassportRecognitionFragment.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", fragment);
                Checks.checkNotNullExpressionValue("result", activityResult);
                String path = activityResult.getUriFilePath(this.fragment.Y(), false);
                PassportRecognitionFragment passportRecognitionFragment = fragment;
                // A null path means the crop produced no file, so the toast below is shown
                // instead.
                if (path != null) {
                    this.fragment.getViewModel().handleEvent(new PhotoReady(new File(path)));

                    return;
                }
                Toast.makeText(passportRecognitionFragment.getContext(), this.fragment.u(R.string.challenge_task_action_photo_fail), 0).show();
                return;
            }
            default: {
                boolean result = (boolean) obj;
                String[] strArr = PassportRecognitionFragment.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", this.fragment);
                CropImageContractOptions request = result ? PermissionStates.GRANTED : PermissionStates.DENIED;
                this.fragment.takePictureLauncher.launch(request);
                return;
            }
        }


    }
}

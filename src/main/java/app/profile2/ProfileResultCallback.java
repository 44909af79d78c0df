/*
 * Activity result handler for changing the profile photo. Kind 0 receives the cropper's result. On
 * success it shows a wait dialog, then uploads the cropped file as the avatar with an
 * UploadCallback if the device is online; offline, it dismisses the dialog and shows an error
 * toast. Any other kind receives a permission answer and launches the camera contract with
 * matching options.
 */
package app.profile2;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import base.BaseFragment;
import app.connectivity.NetworkUtils;
import app.net.callback.NetworkRequests;
import app.permission.PermissionStates;
import app.upload.UploadType;

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.UploadCallback;
import by.meldazo.pubquiz.R;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView.CropResult;

import java.io.File;

public final class ProfileResultCallback implements ActivityResultCallback {

    public final int kind;
    public final ProfileFragment fragment;

    public ProfileResultCallback(ProfileFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        ProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                CropResult data = (CropResult) result;
                int defaultIndex = ProfileFragment.DEFAULT_INDEX;
                fragment.getClass();
                // Success is judged only by a null error from the cropper; on failure the
                // photo-fail toast is shown and nothing else changes.
                boolean isSuccess = data.getError() == null;
                if (isSuccess) {
                    String filepath = data.getUriFilePath(fragment.Y(), false);
                    // The dialog is kept in the fragment's field, which the offline branch below
                    // uses to dismiss it.
                    fragment.progressDialog = new ProgressDialog(fragment.activity, R.style.AppTheme_Dark_Dialog);
                    fragment.progressDialog.setIndeterminate(true);
                    fragment.progressDialog.setMessage(fragment.u(R.string.tv_dialog_please_wait));
                    fragment.progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                    fragment.progressDialog.show();
                    if (NetworkUtils.isConnected(fragment.activity)) {
                        NetworkRequests.uploadImage(fragment.activity, new File(filepath), UploadType.AVATAR, new UploadCallback(fragment, filepath, 0));
                    } else {
                        fragment.progressDialog.dismiss();
                        BaseFragment.showToast(fragment.activity, fragment.u(R.string.toast_internet_error));
                    }
                } else {
                    Toast.makeText(fragment.activity, fragment.u(R.string.challenge_task_action_photo_fail), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                // The result must be a non-null Boolean; unboxing null throws
                // NullPointerException.
                Boolean granted = (Boolean) result;
                int defaultIndex2 = ProfileFragment.DEFAULT_INDEX;
                fragment.getClass();
                // Either answer launches the camera launcher; only the options object differs.
                CropImageContractOptions state = granted ? PermissionStates.GRANTED : PermissionStates.DENIED;
                fragment.cameraLauncher.launch(state);
        }
    }
}

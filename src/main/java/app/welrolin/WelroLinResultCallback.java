/*
 * Receives activity results for WelroLinActivity, and the mode fixed at construction decides how
 * each result is read. Mode 0 treats the result as a crop result and loads a preview from its file
 * path, or shows an error toast when no path resolves. Any other mode treats the result as a
 * Boolean and launches takePhotoLauncher with the matching PermissionStates value, the same values
 * the click listener passes.
 */
package app.welrolin;

import androidx.activity.result.ActivityResultCallback;

import app.checks.Checks;
import app.flow.cancel.CoroutineScopes;
import app.permission.PermissionStates;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity;
import by.meldazo.pubquiz.R;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView.CropResult;

public final class WelroLinResultCallback implements ActivityResultCallback {
    public final int mode;
    public final WelroLinActivity activity;

    public WelroLinResultCallback(WelroLinActivity welroLinActivity, int i) {
        this.mode = i;
        this.activity = welroLinActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        WelroLinActivity welroLinActivity = this.activity;
        switch (i) {
            case 0:
                CropResult activityResultData = (CropResult) obj;
                String[] strArr = WelroLinActivity.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", welroLinActivity);
                Checks.checkNotNullExpressionValue("result", activityResultData);
                // A null path means no preview coroutine is started and only the toast below is
                // shown.
                String strResolvePath = activityResultData.getUriFilePath(welroLinActivity, false);
                if (strResolvePath != null) {
                    // The coroutine runs in the activity's scope and receives the resolved path.
                    Checks.launch$default(CoroutineScopes.scopeOf(welroLinActivity), null, 0, new LoadPhotoPreviewCoroutine(welroLinActivity, strResolvePath, null), 3);
                    return;
                } else {
                    welroLinActivity.showToast(welroLinActivity.getString(R.string.toast_something_gone_wrong));
                    return;
                }
            default:
                // Unboxing throws NullPointerException on a null result and ClassCastException on
                // anything other than a Boolean.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                String[] strArr2 = WelroLinActivity.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", welroLinActivity);
                // true maps to GRANTED and false to DENIED; takePhotoLauncher is launched in both
                // cases, so a denial still reaches it, carrying DENIED.
                CropImageContractOptions permissionState = zBooleanValue ? PermissionStates.GRANTED : PermissionStates.DENIED;
                welroLinActivity.takePhotoLauncher.launch(permissionState);
                return;
        }
    }
}

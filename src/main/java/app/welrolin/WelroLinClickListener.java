/*
 * Handles two kinds of click on WelroLinActivity, and the mode fixed at construction decides
 * which. Mode 0 hides the interface group and starts a CapturePreviewCoroutine in the activity's
 * coroutine scope. Any other mode checks the camera permission and then launches either the
 * activity's takePhotoLauncher or its selectPhotoLauncher.
 */
package app.welrolin;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;

import app.checks.Checks;
import app.compat.PermissionCompat;
import app.flow.cancel.CoroutineScopes;
import app.permission.PermissionStates;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity;
import by.meldazo.pubquiz.R;

public final class WelroLinClickListener implements View.OnClickListener {
    public final int mode;
    public final WelroLinActivity activity;

    public WelroLinClickListener(WelroLinActivity welroLinActivity, int i) {
        this.mode = i;
        this.activity = welroLinActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        WelroLinActivity welroLinActivity = this.activity;
        switch (i) {
            case 0:
                String[] strArr = WelroLinActivity.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", welroLinActivity);
                ((Group) welroLinActivity.findViewById(R.id.interface_group)).setVisibility(8);
                Checks.launch$default(CoroutineScopes.scopeOf(welroLinActivity), null, 0, new CapturePreviewCoroutine(welroLinActivity, null), 3);
                return;
            default:
                String[] strArr2 = WelroLinActivity.CAMERA_PERMISSIONS;
                Checks.checkNotNullParameter("this$0", welroLinActivity);
                // Without the camera permission the permission itself is requested instead.
                Object input = "android.permission.CAMERA";
                ActivityResultLauncher launcher;
                // 0 is PackageManager.PERMISSION_GRANTED; with the permission held,
                // takePhotoLauncher receives PermissionStates.GRANTED rather than the permission
                // name.
                if (PermissionCompat.checkSelfPermission(welroLinActivity, "android.permission.CAMERA") == 0) {
                    input = PermissionStates.GRANTED;
                    launcher = welroLinActivity.takePhotoLauncher;
                } else {
                    launcher = welroLinActivity.selectPhotoLauncher;
                }
                // The input is typed Object because the two launchers take different inputs: a
                // PermissionStates value or a permission string.
                launcher.launch(input);
                return;
        }
    }
}

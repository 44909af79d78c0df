/*
 * Receives results for LoyaltyProgramFragment, with one instance per kind. Kind 0 takes a crop
 * result and starts a receipt upload for the cropped file, or shows a toast if no file path comes
 * back. Any other kind takes a permission Boolean and launches firstLauncher with the granted or
 * denied options.
 */
package loyalty;

import android.widget.Toast;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import by.meldazo.pubquiz.R;

import checks.Checks;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView.CropResult;

import java.io.File;

import app.permission.PermissionStates;

import scope.ViewModelCoroutineScope;

public final class ImagePickCallback implements androidx.activity.result.b_2 {
    public final int kind;
    public final LoyaltyProgramFragment screen;

    public ImagePickCallback(LoyaltyProgramFragment loyaltyProgramFragment, int i) {
        this.kind = i;
        this.screen = loyaltyProgramFragment;
    }

    @Override
    public final void a(Object obj) {
        LoyaltyProgramFragment loyaltyProgramFragment = this.screen;
        switch (this.kind) {
            case 0:
                CropResult activityResultData = (CropResult) obj;
                int i = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                Checks.checkNotNullExpressionValue("result", activityResultData);
                // A null path means there is nothing to upload, so the code falls through to the
                // toast.
                String filePath = activityResultData.getUriFilePath(loyaltyProgramFragment.Y(), false);
                if (filePath != null) {
                    LoyaltyProgramViewModel viewModel = loyaltyProgramFragment.getViewModel();
                    File file = new File(filePath);
                    // Loading(2) is posted before the job starts. LoyaltyEventObserver then hides
                    // the footer image, shows the progress bar and disables bottomLayout clicks
                    // while ReceiptUploadJob runs.
                    viewModel.events.j(new Loading(2));
                    Checks.launch(ViewModelCoroutineScope.scopeOf(viewModel), null, 0, new ReceiptUploadJob(viewModel, file, null), 3);
                    return;
                }
                Toast.makeText(loyaltyProgramFragment.q(), loyaltyProgramFragment.u(R.string.toast_something_gone_wrong), 0).show();
                return;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i2 = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                // firstLauncher is launched on both outcomes; only the options passed to it
                // change.
                CropImageContractOptions options = zBooleanValue ? PermissionStates.GRANTED : PermissionStates.DENIED;
                loyaltyProgramFragment.firstLauncher.launch(options);
                return;
        }
    }
}

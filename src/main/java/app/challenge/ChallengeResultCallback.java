/*
 * Handles activity results for a ChallengeFragment, and kind decides how the result object is
 * read. Kind 0 takes a crop result and resolves it to a file path. On success it sets the view
 * model's loading state, starts the upload coroutine with the file and the current task state, and
 * opens the task result screen in MainActivity. On failure it shows a toast. Any other kind reads
 * a Boolean permission answer and starts the fragment's camera launcher with granted or denied
 * crop options.
 */
package app.challenge;

import androidx.fragment.app.FragmentActivity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.navigation.NavigationHost;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel;
import by.meldazo.pubquiz.R;

import com.canhub.cropper.CropImageView.CropResult;
import com.canhub.cropper.CropImageContractOptions;

import app.permission.PermissionStates;

import intrinsics.Checks;

import scope.ViewModelCoroutineScope;

import app.result.CategoriesLoading;

import java.io.File;

import ui.challenge.TaskViewState;

public final class ChallengeResultCallback implements ActivityResultCallback {
    /**
     * Fixed at construction. 0 selects the crop-result branch and every other value selects the
     * permission branch.
     */
    public final int kind;
    public final ChallengeFragment fragment;

    public ChallengeResultCallback(ChallengeFragment challengeFragment, int kind) {
        this.kind = kind;
        this.fragment = challengeFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        ChallengeFragment challengeFragment = this.fragment;
        switch (kind) {
            case 0:
                CropResult activityResultData = (CropResult) result;
                int requestCode = ChallengeFragment.REQUEST_CODE;
                Checks.requireParam("this$0", challengeFragment);
                Checks.requireValue("result", activityResultData);
                // A null path means the crop gave no file path, and that case only shows the
                // failure toast below.
                String filePath = activityResultData.getUriFilePath(challengeFragment.Y(), false);
                if (filePath != null) {
                    ChallengeViewModel viewModel = challengeFragment.getViewModel();
                    File file = new File(filePath);
                    TaskViewState taskViewState = viewModel.taskState;
                    // The upload needs the task state, so an unset taskState throws
                    // before the loading state is posted or the upload starts.
                    if (taskViewState == null) {
                        Checks.throwUninitialized("localTaskVS");
                        throw null;
                    }
                    viewModel.loadFirst().k(CategoriesLoading.INSTANCE);
                    // The upload runs as a coroutine, so the navigation below starts right away
                    // and does not wait for it to finish.
                    Checks.launch(ViewModelCoroutineScope.of(viewModel), null, 0, new UploadChallengeFileCoroutine(viewModel, file, taskViewState, null), 3);
                    FragmentActivity host = challengeFragment.getActivity();
                    // The result screen opens only when the host is MainActivity; under any other
                    // host the upload still runs but the screen stays.
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        int initialState = PerxRedeemResultFragment.DEFAULT_STATE;
                        MainActivity.navigateTo(NavigationHost.createTaskResultFragment());
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(challengeFragment.q(), challengeFragment.u(R.string.challenge_task_action_photo_fail), 0).show();
                }
                break;
            default:
                // Unboxing throws NullPointerException if the result is null.
                boolean granted = (Boolean) result;
                int requestCodeDefault = ChallengeFragment.REQUEST_CODE;
                Checks.requireParam("this$0", challengeFragment);
                // The camera launcher is started for both answers; only the options passed to it
                // differ.
                CropImageContractOptions options = granted ? PermissionStates.GRANTED : PermissionStates.DENIED;
                challengeFragment.cameraLauncher.launch(options);
                break;
        }
    }
}

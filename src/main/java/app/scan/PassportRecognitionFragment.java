/*
 * Runs the camera passport-scanning screen in a model-view-intent loop. When the view is created,
 * it sends the lazily built stage list to the view model, starts the camera at once if the
 * permission is already granted, wires the buttons, and slides the top title panel out of view.
 * State updates toggle the refresh spinner and animate between two title panels whenever the stage
 * changes. Effects become fragment results, an error dialog or a back press. Every method that
 * touches the layout goes through the binding field, which is set in onCreateView; any earlier
 * access throws.
 */
package app.scan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import achievements.RefreshListener;

import app.base.DialogDismissListener;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel;
import by.meldazo.pubquiz.R;

import collections.CollectionUtils;

import androidx.core.content.ContextCompat;

import app.activity.contracts.MultiModeContract;

import core.AnswerResult;
import core.LazyValue;
import kotlin.Lazy;

import app.databinding.PassportScanBaseBinding;

import flow.FragmentExtensions;

import base.BaseFragment;

import com.google.common.util.concurrent.ListenableFuture;

import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.NetworkUtils;

import preferences.ViewModelSourceLambda;

import reflect.ClassReferences;

import runtime.Checks;

import singlemode.ViewModelSource;

import support.DrawableUtils;
import support.PhotoCapture;
import support.ScanSoundPlayer;
import support.ScanTorchController;

public final class PassportRecognitionFragment extends MviFragment<ViewState, ViewEffect, NetworkUtils, PassportRecognitionViewModel> {
    /**
     * Holds a single permission. Index 0 is used for the granted check, and the whole array is
     * requested with request code 10, which onRequestPermissionsResult matches.
     */
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};
    public ScanTorchController torchController;
    public ScanSoundPlayer soundPlayer;
    public final ViewModelLazy viewModelLazy;
    /**
     * The stage last drawn, compared by reference in onStateChanged. It starts null, so the first
     * state whose stage is non-null always animates.
     */
    public TaxReportPage currentStage;
    public PassportScanBaseBinding binding;
    /**
     * The same interpolator and 320 ms duration are shared by every panel animator in
     * onStateChanged.
     */
    public final DecelerateInterpolator interpolator;
    public final long animationDuration;
    /**
     * Slide distance for the panels: the panel being hidden moves to minus this value (top) or
     * plus this value (bottom), and the panel being shown moves to 0.
     */
    public final LazyValue translationOffset;
    public final Rect bounds;
    /**
     * Computed once on first read; its value is the list sent in InitIfNeeded.
     */
    public final LazyValue stages;
    public final ActivityResultLauncher takePictureLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Emptied by clearCache whenever the view is destroyed.
     */
    public final LinkedHashMap pendingResults;
    /** The camera preview use case, bound to the view's lifecycle once the camera provider is ready. */
    public t.y0_2 preview;
    /** The still-capture use case bound beside the preview; the take-photo button captures with it. */
    public PhotoCapture photoCapture;

    /**
     * The view model is not built here; viewModelLazy creates it on the first getViewModel call,
     * using the store, creation-extras and factory providers that share one owner producer.
     */
    public PassportRecognitionFragment() {
        super();
        Lazy ownerProducer = CollectionUtils.lazyOwner(new ViewModelSourceLambda(new ViewModelSource(25, this), 23));
        viewModelLazy = DrawableUtils.viewModels(this, ClassReferences.kotlinClassOf(PassportRecognitionViewModel.class), new ViewModelStoreProvider(ownerProducer, 22), new CreationExtrasProvider(ownerProducer, 22), new DefaultViewModelFactoryLambda(this, ownerProducer, 21));
        interpolator = new DecelerateInterpolator();
        animationDuration = 320L;
        translationOffset = new LazyValue(new LazyArguments(this, 1));
        bounds = new Rect();
        stages = new LazyValue(new LazyArguments(this, 0));
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why both are registered in the constructor and kept in final fields.
        ActivityResultLauncher takePictureLauncher = this.registerForActivityResult(new MultiModeContract(4), new CameraResultCallback(this, 0));
        this.takePictureLauncher = takePictureLauncher;
        ActivityResultLauncher pickImageLauncher = this.registerForActivityResult(new MultiModeContract(1), new CameraResultCallback(this, 1));
        this.pickImageLauncher = pickImageLauncher;
        pendingResults = new LinkedHashMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // Sent on every view creation, including when the view is recreated, and before the
        // binding exists.
        getViewModel().handleEvent(new InitIfNeeded((List) stages.getValue()));
        ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passport_recognition, container, false);
        Checks.checkNotNullExpressionValue("inflate(inflater, layoutId, container, false)", dataBinding);
        // The binding must be assigned before the permission branch, because startCamera reads it
        // to set the mask mode.
        this.binding = (PassportScanBaseBinding) dataBinding;
        // Zero is PackageManager.PERMISSION_GRANTED. Otherwise a permission request is made, and
        // the camera starts later from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this.requireContext(), CAMERA_PERMISSIONS[0]) == 0) {
            this.startCamera();
        } else {
            this.requestPermissions(CAMERA_PERMISSIONS, 10);
        }

        PassportScanBaseBinding binding;
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The take-photo, select-photo and exit controls all use one listener class, told apart by
        // the index 0, 1 or 2.
        binding.takePhotoButton.setOnClickListener(new ClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.selectPhotoButton.setOnClickListener(new ClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.exitButtonContainer.setOnClickListener(new ClickListener(this, 2));

        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The top title panel starts pushed up by the offset. On the first stage change it then
        // slides to 0, or, if still visible, slides further out.
        binding.titleTopContainer.setTranslationY(((Number) translationOffset.getValue()).floatValue() * -1);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A ViewPropertyAnimator starts by itself on the next frame, so this fades the cover view
        // to transparent after 300 ms over 500 ms without calling start().
        ViewPropertyAnimator animatorSet = binding.hideCameraView.animate().alpha(0.0F);
        animatorSet.setStartDelay(300L);
        animatorSet.setDuration(500L);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(8, this));
        // Coroutine launched in the scope returned for this fragment's lifecycle.
        Checks.launch(FragmentExtensions.lifecycleScope(this), null, 0, new PassportRectUpdateCoroutine(this, null), 3);
        this.requireActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiListener(0, this));
        // Here the local binding is already known to be non-null, so the null branch cannot be
        // taken, and the inflated layout root is returned.
        dataBinding = binding;
        if (dataBinding == null) {
            throw null;
        } else {
            View root = dataBinding.getRoot();
            Checks.checkNotNullExpressionValue("binding.root", root);
            return root;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and drops all pending results together with the view.
        this.clearCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter("permissions", permissions);
        // Other request codes are ignored. The permission is checked again instead of reading
        // grantResults; if it is still denied, a short toast (duration 0) is shown and the camera
        // stays off.
        if (requestCode == 10) {
            String type = CAMERA_PERMISSIONS[0];
            if (ContextCompat.checkSelfPermission(this.requireContext(), type) == 0) {
                this.startCamera();
            } else {
                Toast.makeText(this.requireContext(), "Permissions not granted by the user.", 0).show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_passport_recognition;
    }

    @Override
    public PassportRecognitionViewModel getViewModel() {
        // The first call builds the view model through the providers set up in the constructor,
        // and later calls return that same instance.
        return (PassportRecognitionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Immersive flags are applied again on every resume, because onPause clears them.
        this.hideSystemUi();
    }

    @Override
    public void onPause() {
        super.onPause();
        PassportScanBaseBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Zero clears every system UI flag, so the bars show again while the screen is paused.
            viewBinding.getRoot().setSystemUiVisibility(0);
        }
    }

    @Override
    public void onEffectReceived(Object effect) {
        ViewEffect viewEffect = (ViewEffect) effect;
        Bundle bundle;
        String requestKey;
        Checks.checkNotNullParameter("viewEffect", viewEffect);
        // Each of the three page results becomes a one-entry Bundle under its own bundle key and
        // is published under the matching request key. ShowError shows a dialog, BackPressed goes
        // to the activity, and any other effect is ignored.
        if (viewEffect instanceof PhotoPageResult) {
            bundle = DrawableUtils.bundleOf(new AnswerResult[]{new AnswerResult("photo_page_bundle_key", ((PhotoPageResult) viewEffect).passportPhotoPage)});
            requestKey = "photo_page_request_key";
        } else if (viewEffect instanceof IdPageResult) {
            bundle = DrawableUtils.bundleOf(new AnswerResult[]{new AnswerResult("id_page_bundle_key", ((IdPageResult) viewEffect).passportIdPage)});
            requestKey = "id_page_request_key";
        } else if (viewEffect instanceof RegistrationPageResult) {
            bundle = DrawableUtils.bundleOf(new AnswerResult[]{new AnswerResult("registration_page_bundle_key", ((RegistrationPageResult) viewEffect).photoInfo)});
            requestKey = "registration_page_request_key";
        } else {
            if (viewEffect instanceof ShowError) {
                Context context = this.requireContext();
                // The message is resolved to text against the current context before being shown.
                this.showErrorDialog(((ShowError) viewEffect).message.resolve(context));
                return;
            }

            if (!Checks.areEqual(viewEffect, BackPressed.INSTANCE)) {
                return;
            }

            this.requireActivity().onBackPressed();
            return;
        }

        // Reached only from the three page-result branches; the bundle goes to whichever listener
        // is registered for requestKey.
        FragmentExtensions.setResult(bundle, this, requestKey);
    }

    @Override
    public void onStateChanged(Object state) {
        ViewState viewState = (ViewState) state;
        Checks.checkNotNullParameter("viewState", viewState);
        PassportScanBaseBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            PassportScanBaseBinding binding = viewBinding;
            // The spinner is shown only while the status is Loading; Ready or any other status
            // hides it.
            binding.swipeRefreshLayout.setRefreshing(viewState.currentStatus instanceof Loading);
            // A state repeating the same stage object changes only the spinner, with no text
            // change and no animation.
            if (this.currentStage != viewState.stage) {
                this.currentStage = viewState.stage;
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Two stage panels take turns: the hidden one gets the new stage and is animated in.
                if (viewBinding.titleTopContainer.getAlpha() > 0.1) {
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The top panel counts as visible when its alpha is above 0.1. The bottom
                    // panel takes the new texts and color, the top slides to minus offset and
                    // fades out, and the bottom slides to 0 and fades in. With an offset of 100,
                    // the top ends at -100 and the bottom at 0.
                    int stage = viewState.stage.titleRes;
                    viewBinding.titleBottomLabel.setText(stage);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    viewBinding.subtitleBottomText.setText(viewState.stage.subtitleRes);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    viewBinding.subtitleBottomContainer.setCardBackgroundColor(ContextCompat.getColorStateList(this.requireContext(), viewState.stage.backgroundColorRes));
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator titleFadeOutTranslate = ObjectAnimator.ofFloat(viewBinding.titleTopContainer, View.TRANSLATION_Y, new float[]{((Number) this.translationOffset.getValue()).floatValue() * -1});
                    titleFadeOutTranslate.setInterpolator(this.interpolator);
                    titleFadeOutTranslate.setDuration(this.animationDuration);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator titleFadeOutAlpha = ObjectAnimator.ofFloat(viewBinding.titleTopContainer, View.ALPHA, new float[]{0.0F});
                    titleFadeOutAlpha.setInterpolator(this.interpolator);
                    titleFadeOutAlpha.setDuration(this.animationDuration);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator subtitleFadeInTranslate = ObjectAnimator.ofFloat(viewBinding.titleBottomContainer, View.TRANSLATION_Y, new float[]{0.0F});
                    subtitleFadeInTranslate.setInterpolator(this.interpolator);
                    subtitleFadeInTranslate.setDuration(this.animationDuration);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator subtitleFadeInAlpha = ObjectAnimator.ofFloat(viewBinding.titleBottomContainer, View.ALPHA, new float[]{1.0F});
                    subtitleFadeInAlpha.setInterpolator(this.interpolator);
                    subtitleFadeInAlpha.setDuration(this.animationDuration);
                    // play is called with no with or after links, so all four animators start
                    // together and run for 320 ms.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(titleFadeOutTranslate);
                    animatorSet.play(titleFadeOutAlpha);
                    animatorSet.play(subtitleFadeInTranslate);
                    animatorSet.play(subtitleFadeInAlpha);
                    animatorSet.start();
                } else {
                    // The top panel is hidden or nearly so: it takes the new texts and color, then
                    // slides to 0 and fades in, while the bottom slides to plus offset and fades
                    // out. Panels therefore alternate on each stage change.
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    int titleRes = viewState.stage.titleRes;
                    viewBinding.titleTopLabel.setText(titleRes);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    viewBinding.subtitleTopText.setText(viewState.stage.subtitleRes);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    viewBinding.subtitleTopContainer.setCardBackgroundColor(ContextCompat.getColorStateList(this.requireContext(), viewState.stage.backgroundColorRes));
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator titleFadeIn = ObjectAnimator.ofFloat(viewBinding.titleTopContainer, View.TRANSLATION_Y, new float[]{0.0F});
                    titleFadeIn.setInterpolator(this.interpolator);
                    titleFadeIn.setDuration(this.animationDuration);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator titleFadeInAlphaAnimator = ObjectAnimator.ofFloat(viewBinding.titleTopContainer, View.ALPHA, new float[]{1.0F});
                    titleFadeInAlphaAnimator.setInterpolator(this.interpolator);
                    titleFadeInAlphaAnimator.setDuration(this.animationDuration);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator subtitleFadeOut = ObjectAnimator.ofFloat(viewBinding.titleBottomContainer, View.TRANSLATION_Y, new float[]{((Number) this.translationOffset.getValue()).floatValue()});
                    subtitleFadeOut.setInterpolator(this.interpolator);
                    subtitleFadeOut.setDuration(this.animationDuration);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ObjectAnimator subtitleFadeOutAlpha = ObjectAnimator.ofFloat(viewBinding.titleBottomContainer, View.ALPHA, new float[]{0.0F});
                    subtitleFadeOutAlpha.setInterpolator(this.interpolator);
                    subtitleFadeOutAlpha.setDuration(this.animationDuration);
                    // The four animators again start together, mirroring the branch above.
                    AnimatorSet titleAnimatorSet = new AnimatorSet();
                    titleAnimatorSet.play(titleFadeIn);
                    titleAnimatorSet.play(titleFadeInAlphaAnimator);
                    titleAnimatorSet.play(subtitleFadeOut);
                    titleAnimatorSet.play(subtitleFadeOutAlpha);
                    titleAnimatorSet.start();
                }
            }

        }
    }

    @Override
    public void clearCache() {
        pendingResults.clear();
    }

    public void startCamera() {
        // Asks for the camera provider future; the listener runs on the main thread once the
        // future completes.
        ListenableFuture cameraProviderFuture = androidx.camera.lifecycle.c_2.b(this.requireContext());
        cameraProviderFuture.addListener(new TaskRunnable(cameraProviderFuture, 0, this), ContextCompat.getMainExecutor(this.requireContext()));
        PassportScanBaseBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The mask frame is given DST_OUT compositing mode as soon as the camera start is
            // requested, before the provider is ready.
            viewBinding.passportMaskFrame.setMode(PorterDuff.Mode.DST_OUT);
        }
    }

    public void showErrorDialog(String message) {
        // A null message becomes an empty string, so a dialog is still requested.
        String errorMessage = message != null ? message : "";
        Dialog errorDialog = BaseFragment.createDialog(this.requireContext(), errorMessage);
        // The dialog factory can return null, in which case no dismiss listener is set.
        if (errorDialog != null) {
            errorDialog.setOnDismissListener(new DialogDismissListener(3, this));
        }

    }

    // Immersive full-screen mode: layout behind the system bars and hide them.
    public void hideSystemUi() {
        PassportScanBaseBinding rootBinding = this.binding;
        int navBarFlags;
        if (rootBinding != null) {
            // Keeps the current flags and adds 256 (layout stable) and 1024 (layout fullscreen).
            navBarFlags = rootBinding.getRoot().getSystemUiVisibility() | 256 | 1024;
            rootBinding = this.binding;
            if (rootBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Then adds 512 (layout hide navigation), 4 (fullscreen), 2048 (immersive) and 2
                // (hide navigation); from zero the result is 3846.
                rootBinding.getRoot().setSystemUiVisibility(navBarFlags | 512 | 4 | 2048 | 2);
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

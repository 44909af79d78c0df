/*
 * Runs a photo-frame screen. The frame image named by the photo_frame_url_args extra is loaded
 * into the layout, the camera provider is obtained once the camera permission is held, and two
 * buttons get click handlers of kinds 0 and 1. Two result launchers, one per MultiModeContract
 * mode, report back through WelroLinResultCallback. saveFramedPhoto turns the container view into
 * a bitmap and hands it to SavePhotoCoroutine. The window is kept in immersive full screen, and
 * the back key is ignored.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.lifecycle.c_2;

import com.bumptech.glide.a_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;

import app.base.BasePubQuizActivity;

import util.Checks;

import core.RatingResult;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import compat.ContextHelper;

import com.google.common.util.concurrent.ListenableFuture;

import lifecycleutil.CancelScopes;

import loading.FrameLoadListener;

import androidx.core.app.ActivityCompat;

import camera.CaptureController;
import camera.PhotoSource;

import app.activity.contracts.MultiModeContract;

import app.welrolin.WelroLinClickListener;
import app.welrolin.WelroLinResultCallback;
import app.welrolin.SavePhotoCoroutine;

import app.ui.model.TransitionFactoryHolder;

public final class WelroLinActivity extends BasePubQuizActivity {

  public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
  public final ActivityResultLauncher selectPhotoLauncher;
  public final ActivityResultLauncher takePhotoLauncher;
  public CaptureController cameraController;
  public PhotoSource photoPicker;

  /**
   * The launchers are registered in the constructor because registerForActivityResult must be
   * called before the activity reaches STARTED; registering later throws.
   */
  public WelroLinActivity() {
    new LinkedHashMap<Integer, Object>();
    MultiModeContract contract = new MultiModeContract(4);
    takePhotoLauncher = registerForActivityResult(contract, new WelroLinResultCallback(this, 0));
    MultiModeContract descriptor = new MultiModeContract(1);
    selectPhotoLauncher = registerForActivityResult(descriptor, new WelroLinResultCallback(this, 1));
  }

  public static final void saveFramedPhoto(WelroLinActivity activity) {
    View view = activity.findViewById(by.meldazo.pubquiz.R.id.container);
    Checks.checkExpressionNotNull("findViewById<View>(R.id.container)", view);
    // Destroying the cache right after enabling it makes getDrawingCache rebuild the bitmap from
    // the view's current contents instead of returning an older one.
    view.setDrawingCacheEnabled(true);
    view.destroyDrawingCache();
    // high drawing cache quality
    view.setDrawingCacheQuality(524288);
    Bitmap bitmap = view.getDrawingCache();
    Checks.checkExpressionNotNull("drawingCache", bitmap);
    // The bitmap goes to SavePhotoCoroutine, launched in the scope that CancelScopes gives for
    // this activity.
    Checks.launch(CancelScopes.lifecycleScopeOf(activity), null, 0, new SavePhotoCoroutine(activity, bitmap, null), 3);
  }

  @Override
  public final void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    hideSystemUi();
    setContentView(by.meldazo.pubquiz.R.layout.activity_frame_photo);
    // The frame URL comes from the intent. Options holding TransitionFactoryHolder(660) and the
    // FrameLoadListener are attached before the request is given frame_image_view.
    i_2 request = b_2.c(this).g(this).q(getIntent().getStringExtra("photo_frame_url_args"));
    TransitionFactoryHolder transitions = new TransitionFactoryHolder(660);
    a_2 options = new a_2();
    options.v = transitions;
    FrameLoadListener listener = new FrameLoadListener(this);
    ((i_2) request.O(options).addListener(listener))
            .H((ImageView) findViewById(by.meldazo.pubquiz.R.id.frame_image_view));
    // The permission is requested only on API 23 and up. On older levels, or when it is already
    // held (status 0), the camera provider is set up at once.
    if (ContextHelper.checkPermission(this, CAMERA_PERMISSIONS[0]) != 0 && Build.VERSION.SDK_INT >= 23) {
      ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 11);
    } else {
      ListenableFuture cameraProviderFuture = c_2.b(this);
      Executor object = ContextHelper.mainExecutor(this);
      RatingResult callback = new RatingResult(cameraProviderFuture, 29, this);
      // RatingResult kind 29 runs on the main executor once the camera provider future completes.
      cameraProviderFuture.addListener(callback, object);
    }
    ((AppCompatButton) findViewById(by.meldazo.pubquiz.R.id.take_photo_button))
            .setOnClickListener(new WelroLinClickListener(this, 0));
    WelroLinClickListener listener2 = new WelroLinClickListener(this, 1);
    ((AppCompatButton) findViewById(by.meldazo.pubquiz.R.id.select_photo_button))
            .setOnClickListener(listener2);
  }

  /**
   * ORs the immersive full-screen flags onto the current ones, keeping any that are already set.
   * Both onCreate and onStart call it, so the flags are applied again whenever the screen comes
   * back.
   */
  public final void hideSystemUi() {
    int flags = getWindow().getDecorView().getSystemUiVisibility();
    int newFlags =
            flags
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    getWindow().getDecorView().setSystemUiVisibility(newFlags);
  }

  @Override
  public final void onStart() {
    super.onStart();
    hideSystemUi();
  }

  @Override
  public final void onRequestPermissionsResult(
          int requestCode, String[] permissions, int[] grantResults) {
    Checks.checkParameterNotNull("permissions", permissions);
    Checks.checkParameterNotNull("grantResults", grantResults);
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // request code of the camera permission request
    if (requestCode == 11) {
      // grantResults is not read. Instead the permission is checked again, and only a status of 0
      // counts as granted.
      int granted = 0;
      int status = ContextHelper.checkPermission(this, CAMERA_PERMISSIONS[0]);
      if (status == 0) {
        granted = 1;
      }
      // Without the permission, a toast is shown and the camera is never set up; no further
      // request is made from here.
      if (granted == 0) {
        Toast.makeText(this, "Permissions not granted by the user.", 0).show();
        return;
      }
      // This is the same camera setup as the path in onCreate that runs when the permission is
      // already held.
      ListenableFuture cameraProviderFuture = c_2.b(this);
      Executor object = ContextHelper.mainExecutor(this);
      RatingResult callback = new RatingResult(cameraProviderFuture, 29, this);
      cameraProviderFuture.addListener(callback, object);
    }
  }

  /**
   * Overridden without calling super, so the back key does not close this screen.
   */
  @Override
  public final void onBackPressed() {
  }
}

/*
 * Starts the barcode scanning activity through an activity-result launcher whose results go to a
 * TaskResultHandler built with this fragment. It launches once when attached, and again on resume
 * whenever scanRequested is true. Both launches use BarcodeScannerActivity as the capture screen
 * with SCAN_ORIENTATION_LOCKED set to true.
 */
package scanner;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseFragment;

import app.callback.TaskResultHandler;

import capture.ScanOptions;

import app.activity.contracts.MultiModeContract;

import app.util2.Checks;

import com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity;

public final class BarcodeScannerFragment extends BaseFragment {
    public static final int defaultValue;
    public final ActivityResultLauncher scanLauncher;
    /**
     * When true, the next onResume launches the scanner once and resets this to false.
     */
    public boolean scanRequested;

    static {
        defaultValue = 0;
    }

    public BarcodeScannerFragment() {
        MultiModeContract multiModeScanContractdefaultValue = new MultiModeContract(5);
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why this happens in the constructor rather than in onAttach.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(
                multiModeScanContractdefaultValue,
                new TaskResultHandler(9, this)
        );
        this.scanLauncher = registerForActivityResult;
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkParameterNotNull("context", context);
        super.onAttach(context);

        ScanOptions options = new ScanOptions();
        options.captureActivity = BarcodeScannerActivity.class;
        options.extras.put("SCAN_ORIENTATION_LOCKED", true);
        this.scanLauncher.launch(options);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before launching, so each request produces a single launch even if
        // the fragment resumes again.
        if (this.scanRequested) {
            this.scanRequested = false;
            ScanOptions intentOptions = new ScanOptions();
            intentOptions.captureActivity = BarcodeScannerActivity.class;
            intentOptions.extras.put("SCAN_ORIENTATION_LOCKED", true);
            this.scanLauncher.launch(intentOptions);
        }
    }
}

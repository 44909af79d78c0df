/*
 * Hosts the barcode scanning screen. The views and the ScannerViewController come from lazy
 * delegates, the exit and scan-problems buttons get click handlers, and the controller is set up
 * from the launch intent and saved state before decoding starts. Resume, pause, destroy and state
 * saving reach the same delegate's controller after the superclass runs, while permission results
 * go to it directly. The viewfinder is shown with mask color 0 and no laser.
 */
package com.talsatix.modulepr3.ui.barecode;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.Button;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import util.Checks;

import scanner.ActionClickListener;
import scanner.ViewLazyInitializer;

import app.base.BasePubQuizActivity;

import capture.ScannerViewController;

import lazy.LazyValue;

public final class BarcodeScannerActivity extends BasePubQuizActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Each lazy field wraps a ViewLazyInitializer bound to this activity; the index given to each,
     * 0 to 4, is the only difference between them.
     */
    public final LazyValue captureController$delegate = new LazyValue(new ViewLazyInitializer(this, 1));
    public final LazyValue decoratedBarcodeView$delegate = new LazyValue(new ViewLazyInitializer(this, 0));
    /**
     * These two delegates are assigned in the constructor instead of inline, so all five exist
     * before onCreate runs.
     */
    public final LazyValue exitButton$delegate;
    public final LazyValue scanBarcodeProblemsButton$delegate;
    public final LazyValue viewfinderView$delegate = new LazyValue(new ViewLazyInitializer(this, 4));

    public BarcodeScannerActivity() {
        super();
        this.exitButton$delegate = new LazyValue(new ViewLazyInitializer(this, 2));
        this.scanBarcodeProblemsButton$delegate = new LazyValue(new ViewLazyInitializer(this, 3));
    }

    /**
     * Every lifecycle method below reads the controller through this getter and its delegate.
     */
    public final ScannerViewController getCaptureController() {
        return (ScannerViewController)this.captureController$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object viewfinder;
        Object view;
        super.onCreate(savedInstanceState);
        // The layout is set before any lazy view delegate is read below.
        this.setContentView(by.meldazo.pubquiz.R.layout.barcode_activity);
        // The exit button gets ActionClickListener code 0 and the scan-problems button gets code
        // 1.
        view = this.exitButton$delegate.getValue();
        Checks.checkExpressionNotNull("<get-exitButton>(...)", view);
        ((Button)view).setOnClickListener(new ActionClickListener(this, 0));
        view = this.scanBarcodeProblemsButton$delegate.getValue();
        Checks.checkExpressionNotNull("<get-scanBarcodeProblemsButton>(...)", view);
        ((Button)view).setOnClickListener(new ActionClickListener(this, 1));
        // The controller is set up from the launch intent and the saved state, which is null on a
        // first launch, before the dialog setting and decode() below.
        this.getCaptureController().initializeFromIntent(this.getIntent(), savedInstanceState);
        ScannerViewController captureController = this.getCaptureController();
        // Turns off the missing-camera-permission dialog and passes an empty message.
        captureController.setShowMissingCameraPermissionDialog(false, "");
        captureController = this.getCaptureController();
        // Start decoding and report results through the controller's callback.
        captureController.decode();
        // The viewfinder changes come after decode(); each getValue() result is null-checked
        // separately.
        view = this.viewfinderView$delegate.getValue();
        Checks.checkExpressionNotNull("<get-viewfinderView>(...)", view);
        ((ViewfinderView)view).setMaskColor(0);
        viewfinder = this.viewfinderView$delegate.getValue();
        Checks.checkExpressionNotNull("<get-viewfinderView>(...)", viewfinder);
        ((ViewfinderView)viewfinder).setLaserVisibility(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ScannerViewController captureController = this.getCaptureController();
        captureController.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getCaptureController().onPause();
    }

    /**
     * Both arrays are null-checked, and the results go only to the controller, with no superclass
     * call.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkParameterNotNull("permissions", permissions);
        Checks.checkParameterNotNull("grantResults", grantResults);
        this.getCaptureController().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getCaptureController().onResume();
    }

    /**
     * Only outState reaches the controller; the PersistableBundle goes to the superclass alone.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        Checks.checkParameterNotNull("outState", outState);
        Checks.checkParameterNotNull("outPersistentState", outPersistentState);
        super.onSaveInstanceState(outState, outPersistentState);
        this.getCaptureController().onSaveInstanceState(outState);
    }
}

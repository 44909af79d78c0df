package com.talsatix.modulepr3.ui.barecode;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.Button;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import util.Checks;

import scanner.ActionClickListener;
import scanner.ViewLazyInitializer;

import app.base.BasePubQuizActivity;

import scanner.CaptureController;

import app.tasks.EventInterceptor;

import lazy.LazyValue;

/**
 * Scanner screen that drives CaptureController through the activity lifecycle and hides the laser
 * and viewfinder mask.
 */
public final class BarcodeScannerActivity extends BasePubQuizActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Views and the controller are built lazily on first access, so nothing may be read before
     * setContentView in onCreate.
     */
    public final LazyValue captureController$delegate = new LazyValue(new ViewLazyInitializer(this, 1));
    public final LazyValue decoratedBarcodeView$delegate = new LazyValue(new ViewLazyInitializer(this, 0));
    public final LazyValue exitButton$delegate;
    public final LazyValue scanBarcodeProblemsButton$delegate;
    public final LazyValue viewfinderView$delegate = new LazyValue(new ViewLazyInitializer(this, 4));

    public BarcodeScannerActivity() {
        super();
        this.exitButton$delegate = new LazyValue(new ViewLazyInitializer(this, 2));
        this.scanBarcodeProblemsButton$delegate = new LazyValue(new ViewLazyInitializer(this, 3));
    }

    public final CaptureController getCaptureController() {
        return (CaptureController)this.captureController$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object viewfinder;
        Object view;
        super.onCreate(savedInstanceState);
        // Must run before any lazy view is read, since those lookups need this layout in place.
        this.setContentView(by.meldazo.pubquiz.R.layout.barcode_activity);
        view = this.exitButton$delegate.getValue();
        Checks.checkExpressionNotNull("<get-exitButton>(...)", view);
        ((Button)view).setOnClickListener(new ActionClickListener(this, 0));
        view = this.scanBarcodeProblemsButton$delegate.getValue();
        Checks.checkExpressionNotNull("<get-scanBarcodeProblemsButton>(...)", view);
        ((Button)view).setOnClickListener(new ActionClickListener(this, 1));
        // Restores controller state from the launching intent and any saved bundle before the
        // decoder is started below.
        this.getCaptureController().initializeFromIntent(this.getIntent(), savedInstanceState);
        CaptureController captureController = this.getCaptureController();
        // Turns off the permission dialog and clears its message.
        captureController.showMissingPermissionDialog = false;
        captureController.missingPermissionMessage = "";
        captureController = this.getCaptureController();
        DecoratedBarcodeView decoratedBarcodeView = captureController.decoratedBarcodeView;
        BarcodeView barcodeView = decoratedBarcodeView.v;
        EventInterceptor callback = new EventInterceptor(decoratedBarcodeView, 19, captureController.barcodeCallback);
        // Start decoding and report results through the controller's callback.
        barcodeView.V = 2;
        barcodeView.W = callback;
        barcodeView.h();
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
        CaptureController captureController = this.getCaptureController();
        // Marked destroyed before timers and queued messages are cleared, so nothing pending acts
        // on a finished screen.
        captureController.destroyed = true;
        captureController.inactivityTimer.cancel();
        // A null token removes every callback and message queued on this handler.
        captureController.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getCaptureController().pause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkParameterNotNull("permissions", permissions);
        Checks.checkParameterNotNull("grantResults", grantResults);
        this.getCaptureController().onPermissionsResult(requestCode, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getCaptureController().resume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        Checks.checkParameterNotNull("outState", outState);
        Checks.checkParameterNotNull("outPersistentState", outPersistentState);
        super.onSaveInstanceState(outState, outPersistentState);
        // Keeps the orientation lock across recreation under the key the controller reads back in
        // initializeFromIntent.
        outState.putInt("SAVED_ORIENTATION_LOCK", this.getCaptureController().orientationLock);
    }
}

/*
 * Supplies lazily built views for a BarcodeScannerActivity, with the kind code choosing what
 * invoke returns. Kind 0 returns the DecoratedBarcodeView. Kind 1 returns a ScannerViewController
 * over the view held by the activity's decoratedBarcodeView$delegate. Kind 2 returns the exit
 * button, kind 3 the scan-problems button, and any other value the viewfinder view.
 */
package scanner;

import android.widget.Button;

import by.meldazo.pubquiz.R;

import app.util2.Checks;

import com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import dialog.ExitDialogHolder;

import holder.BaseHolder;

import capture.ScannerViewController;

public final class ViewLazyInitializer extends BaseHolder implements ExitDialogHolder {
    public final BarcodeScannerActivity activity;
    public final int kind;

    public ViewLazyInitializer(BarcodeScannerActivity enumValue, int i) {
        super(0);
        this.kind = i;
        this.activity = enumValue;
    }

    /**
     * Only kind 2 maps to the exit button; kind 3 and every other value fall to the scan-problems
     * button.
     */
    public final Button getActionButton() {
        switch (this.kind) {
            case 2:
                return (Button) this.activity.findViewById(R.id.exit_button);
            default:
                return (Button) this.activity.findViewById(R.id.scan_barcode_problems);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (DecoratedBarcodeView) this.activity.findViewById(R.id.barcode_scanner);
            case 1:
                BarcodeScannerActivity activity = this.activity;
                // Reading the delegate resolves the barcode view first, and the message check
                // throws if that yields null.
                Object value = activity.decoratedBarcodeView$delegate.getValue();
                Checks.checkNotNullMessage("<get-barcodeScannerView>(...)", value);
                return new ScannerViewController(activity, (DecoratedBarcodeView) value);
            case 2:
                return getActionButton();
            case 3:
                return getActionButton();
            default:
                return (ViewfinderView) this.activity.findViewById(R.id.zxing_viewfinder_view);
        }
    }
}

// Stands for com.journeyapps.barcodescanner.CaptureManager (zxing-android-embedded).
package capture;

import android.app.Activity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScannerViewController extends CaptureManager {
    public ScannerViewController(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }
}

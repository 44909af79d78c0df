// Stands for zxing-android-embedded's ScanOptions (com.journeyapps.barcodescanner.ScanOptions) under a
// renamed name, with the fields R8 left public: captureActivity is the screen that scans (null for the
// library's CaptureActivity), extras the values put on the scan intent.
package scanner;

import java.util.HashMap;
import java.util.Map;

public class ScanRequest {
    public Class<?> captureActivity;
    @SuppressWarnings("rawtypes")
    public final Map extras = new HashMap();
}

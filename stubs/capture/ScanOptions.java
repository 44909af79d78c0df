// Stands for com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded): the capture activity and extras.
package capture;

import java.util.HashMap;
import java.util.Map;

public final class ScanOptions {
    public Class<?> target;
    public final Map<String, Object> extras = new HashMap<>();
}

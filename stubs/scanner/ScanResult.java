// Stands for zxing-android-embedded's ScanIntentResult (com.journeyapps.barcodescanner.ScanIntentResult)
// under a renamed name; the served class can be built only inside its package. All fields are null for
// a cancelled scan, except the intent that came back.
package scanner;

import android.content.Intent;

public final class ScanResult {
    public final String contents;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String barcodeImagePath;
    public final Intent originalIntent;

    public ScanResult(String contents, String formatName, byte[] rawBytes, Integer orientation,
            String errorCorrectionLevel, String barcodeImagePath, Intent originalIntent) {
        this.contents = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
        this.originalIntent = originalIntent;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public String getErrorCorrectionLevel() {
        return errorCorrectionLevel;
    }

    public String getBarcodeImagePath() {
        return barcodeImagePath;
    }

    public Intent getOriginalIntent() {
        return originalIntent;
    }
}

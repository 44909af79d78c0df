// Stands for com.google.zxing.Result (zxing core), which is final: hands on to a served Result.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

public final class ScanResult {
    public final Result result;

    public ScanResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        this.result = new Result(text, rawBytes, resultPoints, format, timestamp);
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}

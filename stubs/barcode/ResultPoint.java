// Stands for com.google.zxing.ResultPoint (zxing core).
package barcode;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}

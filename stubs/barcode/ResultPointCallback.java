// Stands for com.google.zxing.ResultPointCallback (zxing core); onResultPoint is
// foundPossibleResultPoint under its renamed name.
package barcode;

public interface ResultPointCallback extends com.google.zxing.ResultPointCallback {
    default void onResultPoint(com.google.zxing.ResultPoint point) {
        foundPossibleResultPoint(point);
    }
}

// Stands for com.google.zxing.ResultPointCallback (zxing core).
package barcode;

public interface ResultPointCallback extends com.google.zxing.ResultPointCallback {
}

// Stands for com.journeyapps.barcodescanner.BarcodeResult (zxing-android-embedded) under its R8 name,
// as the barcode kind of app.scan.TaskRunnable reads it: a is the decoded result, b the frame.
package kh;

public final class b_2 {
    public final dg.l_2 a;
    public final s_2 b;

    public b_2(dg.l_2 result, s_2 sourceData) {
        this.a = result;
        this.b = sourceData;
    }
}

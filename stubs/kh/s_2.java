// Stands for com.journeyapps.barcodescanner.SourceData (zxing-android-embedded) under its R8 name: a
// is the raw image, b its ImageFormat, c the rotation in degrees.
package kh;

public final class s_2 {
    public final n9.b_2 a;
    public final int b;
    public final int c;

    public s_2(n9.b_2 data, int imageFormat, int rotation) {
        this.a = data;
        this.b = imageFormat;
        this.c = rotation;
    }
}

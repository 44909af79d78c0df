// Stands for com.journeyapps.barcodescanner.RawImageData (zxing-android-embedded) under its R8 name: a
// is the image bytes, b the width, c the height.
package n9;

public final class b_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public b_2(byte[] data, int width, int height) {
        this.a = data;
        this.b = width;
        this.c = height;
    }
}

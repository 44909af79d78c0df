// Stands for com.google.zxing.Result (zxing core) under its R8 name: a is the text, b the raw bytes,
// d the barcode format, e the metadata.
package dg;

import java.util.Map;

public final class l_2 {
    public final String a;
    public final byte[] b;
    public final Object d;
    /**
     * Fixed at construction; zxing's Result adds entries via putMetadata.
     */
    public final Map e;

    public l_2(String text, byte[] rawBytes, Object format, Map metadata) {
        this.a = text;
        this.b = rawBytes;
        this.d = format;
        this.e = metadata;
    }
}

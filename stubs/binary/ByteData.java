// Stands for okio.ByteString (okio): an immutable run of bytes.
package binary;

public final class ByteData {
    public final byte[] data;
    /** The text these bytes encode in UTF-8, once known. */
    public String utf8;

    public ByteData(byte[] data) {
        this.data = data;
    }
}

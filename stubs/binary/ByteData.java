// Stands for okio.ByteString (okio): an immutable run of bytes.
package binary;

public final class ByteData {
    public final byte[] data;

    public ByteData(byte[] data) {
        this.data = data;
    }
}

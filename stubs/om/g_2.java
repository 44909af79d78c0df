// Stands for okio's Buffer (okio.Buffer, an R8 copy under this name; the served class is final, so this
// holds one): g0 is writeByte. Its toString is the buffer's, so Buffer.outputStream() reads as
// "Buffer(...).outputStream()"; f0 is write(byte[], int, int).
package om;

public class g_2 {
    public final okio.Buffer buffer;

    public g_2() {
        this(new okio.Buffer());
    }

    public g_2(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    /** writeByte: appends the low 8 bits of b. */
    public g_2 g0(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** write: appends len bytes of source from offset. */
    public g_2 f0(byte[] source, int offset, int len) {
        buffer.write(source, offset, len);
        return this;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}

// Stands for com.bumptech.glide.util.ByteBufferUtil.SafeArray (package-private there; R8 copy renamed to app.buffers.ArraySlice): a byte array with its valid offset and limit.
package app.buffers;

public final class ArraySlice {
    public final int offset;
    public final int limit;
    public final byte[] data;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}

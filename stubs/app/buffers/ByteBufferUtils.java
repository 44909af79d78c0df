package app.buffers;

/**
 * Stands for Glide's ByteBufferUtil (com.bumptech.glide.util.ByteBufferUtil): the size of its
 * temporary copy buffer.
 */
public final class ByteBufferUtils {
    public static final int BUFFER_SIZE = 16384;

    private ByteBufferUtils() {
    }
}

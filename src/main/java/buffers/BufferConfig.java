package buffers;

/**
 * The buffer size of the reactive streams: how many items a combining stream keeps per source.
 */
public final class BufferConfig {
    public static final int SIZE = 128;

    private BufferConfig() {
    }
}

package buffers;

/**
 * The buffer size of the reactive streams: how many items a combining stream keeps per source.
 * Stands for RxJava 2's Observable.bufferSize() (128 unless the rx2.buffer-size property says
 * otherwise) and hands on to it.
 */
public final class BufferConfig {
    /**
     * Fixed when this class loads; a later change of the RxJava buffer-size setting is not seen
     * here.
     */
    public static final int SIZE = io.reactivex.Observable.bufferSize();

    private BufferConfig() {
    }
}

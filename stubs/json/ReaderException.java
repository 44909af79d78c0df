package json;

import java.io.IOException;

/**
 * Stands for the IOException that the JSON stream reader (Lottie's moshi JsonReader) throws on
 * malformed input.
 */
public class ReaderException extends IOException {
    public ReaderException(String msg) {
        super(msg);
    }
}

package encoding;

import java.io.IOException;

/**
 * Raised when packets cannot be encoded for the transport that is to write them.
 */
public class EncodingException extends IOException {
    /**
     * This is an IOException, so callers that handle I/O failures catch it too.
     */
    public EncodingException(String message) {
        super(message);
    }
}

package errors;

/**
 * A stored key whose contents can't be read in the expected format.
 */
public class KeyFormatException extends Exception {
    public KeyFormatException(String message) {
        super(message);
    }

    /**
     * The read error is kept as the cause, so its stack trace is not lost.
     */
    public KeyFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}

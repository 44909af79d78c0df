package errors;

/**
 * A key that can't be found or made for the operation that asks for it.
 */
public class KeyLookupException extends Exception {
    public KeyLookupException(String message) {
        super(message);
    }

    /**
     * The underlying error is kept as the cause, so its stack trace is not lost.
     */
    public KeyLookupException(String message, Throwable cause) {
        super(message, cause);
    }
}

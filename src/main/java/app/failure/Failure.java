package app.failure;

/**
 * A request or action that failed, with the text to show for it (its message may be null; the
 * screens then show an empty text).
 */
public class Failure extends Exception {

    public Failure(String message) {
        super(message);
    }

    /**
     * The cause is kept for the stack trace; the message is still the text shown.
     */
    public Failure(String message, Throwable cause) {
        super(message, cause);
    }
}

package app.api;

/**
 * An error of the quiz API whose message is meant for the user and shown as it is.
 */
public class ApiException extends Exception {
    /**
     * The message must be text a user can read, because it is shown unchanged.
     */
    public ApiException(String message) {
        super(message);
    }
}

package errors;

/**
 * A failed request as the screens get it: the text to show and, where the server's error answer
 * carried one, its error code.
 */
public class ApiException extends Exception {
    public final String errorMessage;
    public final String errorCode;

    public ApiException(String message) {
        this(message, null);
    }

    public ApiException(String message, String errorCode) {
        super(message);
        this.errorMessage = message;
        this.errorCode = errorCode;
    }
}

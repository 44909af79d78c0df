/*
 * Abstract AppException whose message is always null; ApiErrorMapper decodes error bodies into it.
 */
package app.api3;

public abstract class GenericAppException extends AppException {

    protected GenericAppException() {
        super(null);
    }
}

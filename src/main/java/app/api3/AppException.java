/*
 * Base checked exception that stores its message at construction and returns exactly that value
 * from getMessage.
 */
package app.api3;

public abstract class AppException extends Exception {

    public final String message;

    public AppException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

/*
 * AppException that ApiErrorMapper returns for HTTP 401, with a fixed message.
 */
package app.api3;

public final class UnauthorizedException extends AppException {
    public static final UnauthorizedException INSTANCE = new UnauthorizedException();
    public UnauthorizedException() {
        super("User not authenticated");
    }
}

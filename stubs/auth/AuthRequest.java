// Stands for OkHttp's Request (okhttp3.Request) as an authenticator returns it (a renamed copy):
// holds the served request.
package auth;

public final class AuthRequest {
    public final okhttp3.Request request;

    public AuthRequest(okhttp3.Request request) {
        this.request = request;
    }
}

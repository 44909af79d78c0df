package http;

/**
 * Stands for OkHttp's Response (okhttp3.Response) as handed to an authenticator; holds the served
 * response.
 */
public final class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }
}

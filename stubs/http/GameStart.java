package http;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Stands for OkHttp's Response (okhttp3.Response) under a renamed name: the raw HTTP response,
 * with its status code, message and headers. Holds the served response.
 */
public final class GameStart {
    public final Response response;
    public final int code;
    public final String message;
    public final Headers headers;

    public GameStart(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.headers = response.headers();
    }
}

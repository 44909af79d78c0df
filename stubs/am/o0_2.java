package am;

import okhttp3.Response;

/**
 * Stands for OkHttp's Response (okhttp3.Response) under its R8 name: y is the HTTP status code.
 * Holds the served response it was made from.
 */
public final class o0_2 {
    public final Response response;
    public final int y;

    public o0_2(Response response) {
        this.response = response;
        this.y = response.code();
    }
}

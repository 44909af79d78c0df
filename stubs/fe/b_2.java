package fe;

import okhttp3.Request;

/**
 * Stands for OkHttp's Request (okhttp3.Request) under an R8 name; holds the served request.
 */
public final class b_2 {
    public final Request request;

    public b_2(Request request) {
        this.request = request;
    }
}

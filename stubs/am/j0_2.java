package am;

import fe.b_2;
import okhttp3.Request;

/**
 * Stands for OkHttp's Request.Builder (okhttp3.Request.Builder) under its R8 name: a(name, value)
 * is addHeader, b() is build. Hands on to the served builder.
 */
public final class j0_2 {
    private final Request.Builder builder;

    public j0_2(b_2 request) {
        this.builder = request.request.newBuilder();
    }

    public final j0_2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final b_2 b() {
        return new b_2(builder.build());
    }
}

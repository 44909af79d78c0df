package am;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stands for OkHttp's RequestBody (okhttp3.RequestBody) under its R8 name; it is one, handing on
 * to the served body it wraps.
 */
public class m0_2 extends RequestBody {
    private final RequestBody body;

    public m0_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

package am;

import java.io.IOException;

import httpbody.CharsetAwareReader;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stands for OkHttp's ResponseBody (okhttp3.ResponseBody) under its R8 name; it is one, handing on
 * to the served body it wraps. m() is string(); reader caches the charset-aware reader.
 */
public class r0_2 extends ResponseBody {
    private final ResponseBody body;
    public CharsetAwareReader reader;

    public r0_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    public final String m() throws IOException {
        return string();
    }
}

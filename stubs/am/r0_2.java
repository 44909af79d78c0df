package am;

import java.io.IOException;

import httpbody.CharsetAwareReader;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stands for OkHttp's ResponseBody (okhttp3.ResponseBody) under its R8 name, handing on to the
 * served body it holds: m() is string(); reader caches the charset-aware reader of the body.
 */
public class r0_2 {
    public final ResponseBody body;
    public CharsetAwareReader reader;

    public r0_2(ResponseBody body) {
        this.body = body;
    }

    public final MediaType contentType() {
        return body.contentType();
    }

    public final BufferedSource source() {
        return body.source();
    }

    public final String m() throws IOException {
        return body.string();
    }
}

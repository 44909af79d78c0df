package httpbody;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

/**
 * Stands for OkHttp's ResponseBody.BomAwareReader: reads a body in the charset its byte-order mark
 * names, else in the given charset.
 */
public final class CharsetAwareReader extends Reader {
    private final BufferedSource source;
    private final Charset charset;
    private boolean closed;
    private Reader delegate;

    public CharsetAwareReader(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        if (closed) throw new IOException("Stream closed");
        if (delegate == null) {
            delegate = new InputStreamReader(source.inputStream(), Util.readBomAsCharset(source, charset));
        }
        return delegate.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) delegate.close();
        else source.close();
    }
}

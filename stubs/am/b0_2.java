package am;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands for OkHttp's Interceptor (okhttp3.Interceptor) under its R8 name: a(chain) is intercept.
 * Extends the served interface, so a client built with it runs a on each call.
 */
public interface b0_2 extends Interceptor {
    o0_2 a(fm.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new fm.f_2(chain)).response;
        } catch (UncheckedIOException ex) {
            throw ex.getCause();
        }
    }
}

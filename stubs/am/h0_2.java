package am;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under its R8 name; it is one, built from
 * the interceptors of the given builder.
 */
public class h0_2 extends OkHttpClient {
    public h0_2(g0 builder) {
        super(build(builder));
    }

    private static OkHttpClient.Builder build(g0 builder) {
        OkHttpClient.Builder served = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            if (interceptor instanceof Interceptor) {
                served.addInterceptor((Interceptor) interceptor);
            }
        }
        return served;
    }
}

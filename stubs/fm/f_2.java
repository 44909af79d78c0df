// Stands for OkHttp's interceptor chain (okhttp3.Interceptor.Chain, RealInterceptorChain) under its R8
// name: e is the request, b(request) is proceed. Hands on to the served chain.
package fm;

import java.io.IOException;
import java.io.UncheckedIOException;

import am.o0_2;

import fe.b_2;

import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final b_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new b_2(chain.request());
    }

    /** proceed; an IOException of the served chain is handed back to the served interceptor call. */
    public final o0_2 b(b_2 request) {
        try {
            return new o0_2(chain.proceed(request.request));
        } catch (IOException ex) {
            // The IOException leaves wrapped as unchecked, unlike Chain.proceed, which throws it.
            throw new UncheckedIOException(ex);
        }
    }
}

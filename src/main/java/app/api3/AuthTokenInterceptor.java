/*
 * Request interceptor that, when enabled, reads a token from shared preferences and rebuilds the
 * outgoing request with a bearer Authorization header and fixed connection, platform and version
 * headers. If it is disabled or the stored token is empty, the original request goes on through
 * the chain unchanged.
 */
package app.api3;

import am.b0_2;
import am.j0_2;
import am.o0_2;

import android.content.Context;
import android.text.TextUtils;

import fm.f_2;

public final class AuthTokenInterceptor implements b0_2 {

    public final boolean attachToken;

    public final Context context;

    public AuthTokenInterceptor(Context context, boolean attachToken) {
        this.attachToken = attachToken;

        this.context = context;
    }

    // Adds the stored bearer token and client headers to the request
    @Override
    public final o0_2 a(f_2 chain) {
        fe.b_2 request = chain.e;
        if (this.attachToken) {
            // With no stored value the non-empty fallback is used, so the headers are still added.
            String token = this.context.getSharedPreferences("token_key", 0).getString("token_key", "default_token");
            if (!TextUtils.isEmpty(token)) {
                j0_2 builder = new j0_2(request);
                String authorization = "Bearer " + token;
                builder.a("Authorization", authorization);
                builder.a("Connection", "close");
                builder.a("platform", "android");
                builder.a("version", "1.47.235.5");
                request = builder.b();
            }
        }

        return chain.b(request);
    }

}

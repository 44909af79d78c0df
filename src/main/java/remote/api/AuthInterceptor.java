/*
 * Adds the saved session token and fixed platform and version values to every request passing
 * through the chain, then hands the amended request on.
 */
package remote.api;

import am.b0_2;
import am.j0_2;
import am.o0_2;

import android.content.SharedPreferences;

import app.session.SessionPreferences;
import app.session.TokenProvider;
import app.session.TokenStore;

public final class AuthInterceptor implements b0_2 {
    public final TokenProvider tokenProvider;

    public AuthInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final o0_2 a(fm.f_2 chain) {
        fe.b_2 request = chain.e;
        j0_2 newRequest = new j0_2(request);
        // The provider must be a SessionPreferences, or this cast throws ClassCastException.
        SessionPreferences sessionPreferences = (SessionPreferences) this.tokenProvider;
        TokenStore tokenStore = sessionPreferences.tokenStore;
        // The token is read anew on each request, falling back to defaultToken when the key is
        // missing.
        String value = ((SharedPreferences) tokenStore.prefs.getValue()).getString(tokenStore.tokenKey, tokenStore.defaultToken);
        newRequest.a("Authorization", "Bearer " + value);
        newRequest.a("platform", "android");
        newRequest.a("version", "1.47.235.5");
        return chain.b(newRequest.b());
    }
}

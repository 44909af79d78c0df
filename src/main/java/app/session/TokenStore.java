/*
 * Pairs the shared lazy preferences handle with the fixed key and the default value used for the
 * user token.
 */
package app.session;

import lazy.LazyValue;

import lazy.ViewModelOwnerProducer;

public final class TokenStore {
    public final ViewModelOwnerProducer prefs;
    public final String tokenKey;
    public final String defaultToken;

    public TokenStore(LazyValue lazyValue) {
        this.prefs = lazyValue;
        this.tokenKey = "token_key";
        this.defaultToken = "default_token";
    }
}

package repository;

import app.network.api.AuthApi;

/**
 * The e-sign requests (v6/auth/esign and esign-login), sent through the auth API.
 */
public final class ESignRepository {
    public final AuthApi api;

    /**
     * The auth API is kept as given; building this sends no request.
     */
    public ESignRepository(AuthApi api) {
        this.api = api;
    }
}

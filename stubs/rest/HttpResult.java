package rest;

import am.r0_2;
import http.GameStart;

/**
 * Stands for Retrofit's Response (retrofit2.Response) under a renamed name: the raw response, the
 * body of a successful call or the error body of a failed one. Made from the served response.
 */
public final class HttpResult {
    public final GameStart raw;
    public final Object body;
    public final r0_2 errorBody;

    public HttpResult(retrofit2.Response<?> response) {
        this.raw = new GameStart(response.raw());
        this.body = response.body();
        this.errorBody = response.errorBody() == null ? null : new r0_2(response.errorBody());
    }

    public boolean isSuccessful() {
        return raw.response.isSuccessful();
    }
}

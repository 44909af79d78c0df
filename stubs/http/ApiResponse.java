package http;

import am.r0_2;

/**
 * Stands for Retrofit's Response (retrofit2.Response) under a renamed name: the body of a
 * successful call, the error body of a failed one. Made from the served response.
 */
public final class ApiResponse<T> {
    public final retrofit2.Response<T> response;
    public final T body;
    public final r0_2 errorBody;

    public ApiResponse(retrofit2.Response<T> response) {
        this.response = response;
        this.body = response.body();
        this.errorBody = response.errorBody() == null ? null : new r0_2(response.errorBody());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}

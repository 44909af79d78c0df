package calls;

/**
 * Stands for Retrofit's Response (retrofit2.Response) under a renamed name; holds the served one.
 */
public final class ApiResponse {
    public final retrofit2.Response<?> response;

    public ApiResponse(retrofit2.Response<?> response) {
        this.response = response;
    }
}

package calls;

/**
 * Stands for Retrofit's Callback (retrofit2.Callback) under a renamed name.
 */
public interface CallCallback {
    void onFailure(ApiCall call, Throwable error);

    void onResponse(ApiCall call, ApiResponse response);
}

package calls;

/**
 * Stands for Retrofit's Callback (retrofit2.Callback) under a renamed name, with the call and the
 * response in their renamed holders; extends the served interface, so a call can be enqueued with it.
 */
public interface CallCallback<T> extends retrofit2.Callback<T> {
    void onFailure(ApiCall call, Throwable error);

    void onResponse(ApiCall call, ApiResponse response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable error) {
        onFailure(new ApiCall(call), error);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse(new ApiCall(call), new ApiResponse(response));
    }
}

package rest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stands for Retrofit's Callback (retrofit2.Callback) under a renamed name; it is one, so a served
 * call can be enqueued with it.
 */
public interface ResponseListener extends Callback<Object> {
    void onFailure(PendingRequest call, Throwable t);

    void onResponse(PendingRequest call, HttpResult response);

    @Override
    default void onFailure(Call<Object> call, Throwable t) {
        onFailure(new PendingRequest(call), t);
    }

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        onResponse(new PendingRequest(call), new HttpResult(response));
    }
}

package rest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stands for Retrofit's Callback (retrofit2.Callback) under a renamed name; it is one, so a served
 * call of any body type can be enqueued with it.
 */
@SuppressWarnings("rawtypes")
public interface ResponseListener extends Callback {
    void onFailure(PendingRequest call, Throwable t);

    void onResponse(PendingRequest call, HttpResult response);

    /**
     * Each callback wraps the call anew, unlike Retrofit, which passes one Call.
     */
    @Override
    default void onFailure(Call call, Throwable t) {
        onFailure(new PendingRequest(call), t);
    }

    @Override
    default void onResponse(Call call, Response response) {
        onResponse(new PendingRequest(call), new HttpResult(response));
    }
}

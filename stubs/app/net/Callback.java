package app.net;

/**
 * Stands for Retrofit's Callback (retrofit2.Callback) under a renamed name; it is one, so a served
 * call of any body type can be enqueued with it.
 */
@SuppressWarnings("rawtypes")
public interface Callback extends retrofit2.Callback {
    void onFailure(Call call, Throwable t);

    void onResponse(Call call, Response response);

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new Call(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new Call(call), new Response(response));
    }
}

package app.net;

/**
 * Stands for Retrofit's Callback (retrofit2.Callback) under a renamed name; it is one, so a served
 * call can be enqueued with it.
 */
public interface Callback extends retrofit2.Callback<Object> {
    void onFailure(Call call, Throwable t);

    void onResponse(Call call, Response response);

    @Override
    default void onFailure(retrofit2.Call<Object> call, Throwable t) {
        onFailure(new Call(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        onResponse(new Call(call), new Response(response));
    }
}

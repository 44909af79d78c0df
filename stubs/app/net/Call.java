package app.net;

/**
 * Stands for Retrofit's Call (retrofit2.Call) under a renamed name; holds the served call.
 */
public final class Call {
    public final retrofit2.Call<?> call;

    public Call(retrofit2.Call<?> call) {
        this.call = call;
    }
}

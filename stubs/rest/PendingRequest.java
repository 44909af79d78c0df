package rest;

/**
 * Stands for Retrofit's Call (retrofit2.Call) under a renamed name; holds the served call.
 */
public final class PendingRequest {
    public final retrofit2.Call<?> call;

    public PendingRequest(retrofit2.Call<?> call) {
        this.call = call;
    }
}

package calls;

/**
 * Stands for Retrofit's Call (retrofit2.Call) under a renamed name; holds the served call.
 */
public final class ApiCall {
    public final retrofit2.Call<?> call;

    public ApiCall(retrofit2.Call<?> call) {
        this.call = call;
    }
}

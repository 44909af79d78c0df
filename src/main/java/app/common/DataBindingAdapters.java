package app.common;

/**
 * Base of the booster shop's load status (StatusLoading, StatusReady); R8 gave the merged class
 * this name.
 */
public abstract class DataBindingAdapters {

    public static <T> T createService(android.content.Context context, Class<T> service) {
        return binding.DataBindingAdapters.createService(context, service);
    }
}

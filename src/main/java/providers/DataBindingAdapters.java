package providers;

import android.content.Context;

import network.ApiClient;

/** The service helper that R8 left in this package under the name its callers use. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T getApi(Context context, Class<T> service, int kind) {
        return ApiClient.create(context, service, kind);
    }
}

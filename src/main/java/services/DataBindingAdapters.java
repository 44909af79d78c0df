/*
 * A static pass-through to ApiClient.create with the same context, service class and kind; its
 * private constructor blocks instances.
 */
package services;

import android.content.Context;

import network.ApiClient;

/** Creates an app/network/api service; see network.ApiClient. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    public static <T> T create(Context context, Class<T> service, int kind) {
        return ApiClient.create(context, service, kind);
    }
}

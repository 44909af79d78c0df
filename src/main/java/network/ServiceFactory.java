package network;

import android.content.Context;

/** Creates an app/network/api service; see ApiClient. */
public final class ServiceFactory {

    public static <T> T create(Context context, Class<T> service) {
        // Always kind 1, so the service's requests carry the sign-in token.
        return ApiClient.create(context, service, 1);
    }
}

package rest;

import android.content.Context;

/**
 * Stands for the app's Retrofit service factory: hands on to network.ApiClient (a served Retrofit
 * on the API base URL, system property quiz.api.url, else the app's URL, with a Gson converter).
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static Object createService(Context context, Class service, int kind) {
        // The app's Retrofit (network.ApiClient): same base URL and converter, and answers come
        // back on the main thread, as Retrofit does on Android.
        return network.ApiClient.create(context, service, kind);
    }
}

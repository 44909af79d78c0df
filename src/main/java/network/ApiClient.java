/*
 * Creates Retrofit service proxies from one shared base setup (base URL, Gson, main-thread
 * callbacks), adding for each service an OkHttp client that puts the sign-in token on every
 * request. Nothing is cached, so each create call builds a new client and a new Retrofit.
 */
package network;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the services of the app/network/api interfaces. They share the base URL of the app's
 * Retrofit; the quiz.api.url system property, when set, takes the place of the given URL.
 */
public final class ApiClient {

    /** The API base URL: the quiz.api.url system property, else the given URL. */
    public static String baseUrl() {
        return System.getProperty("quiz.api.url", "https://api.quiz-backend.example/");
    }

    public static Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                // Answers come back on the main thread, as Retrofit does on Android.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
    }

    /** A service whose requests carry the stored sign-in token (app.api3.AuthTokenInterceptor). */
    public static <T> T create(Context context, Class<T> service, int kind) {
        // The application context outlives any activity passed in, so the interceptor keeps no
        // screen alive.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new app.api3.AuthTokenInterceptor(context.getApplicationContext(), true)).build();
        // newBuilder keeps the shared settings and only swaps in this client.
        return createRetrofit().newBuilder().client(client).build().create(service);
    }
}

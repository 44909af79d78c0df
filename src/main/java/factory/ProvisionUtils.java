package factory;

import am.h0_2;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static helpers R8 merged from the DI graph: the null check of provided values and the
 * network module's Retrofit.
 */
public final class ProvisionUtils {

    private ProvisionUtils() {
    }

    /**
     * Fails fast with a NullPointerException when a provider returns null, so null is never
     * injected.
     */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** A Retrofit on the given base URL and client, reading and writing JSON with the given Gson. */
    public static Retrofit createRetrofit(String baseUrl, h0_2 client, Gson gson) {
        // The base URL must end in "/", or Retrofit's builder throws IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Answers come back on the main thread, as Retrofit does on Android.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
    }
}

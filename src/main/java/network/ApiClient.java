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
                .build();
    }

    public static <T> T create(Context context, Class<T> service, int kind) {
        return createRetrofit().create(service);
    }
}

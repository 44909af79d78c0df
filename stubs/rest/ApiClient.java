package rest;

import android.content.Context;

import json.JsonAdapters;
import json.JsonNames;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stands for the app's Retrofit service factory: a served Retrofit on the API base URL (system
 * property quiz.api.url, else the app's URL) with a Gson converter.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static Object createService(Context context, Class service, int kind) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(network.ApiClient.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setFieldNamingStrategy(JsonNames.INSTANCE).registerTypeAdapterFactory(JsonAdapters.INSTANCE).create()))
                .build();
        return retrofit.create(service);
    }
}

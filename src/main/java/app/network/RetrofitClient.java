package app.network;

import android.content.Context;

import network.ApiClient;

import retrofit2.Retrofit;

/** The Retrofit of the app/network/api services; see network.ApiClient. */
public final class RetrofitClient {

    public static Retrofit createRetrofit(Context context, Boolean cached, int kind, boolean auth) {
        // Whatever the arguments, this returns ApiClient.createRetrofit().
        return ApiClient.createRetrofit();
    }
}

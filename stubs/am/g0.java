package am;

import java.util.ArrayList;

/**
 * Stands for OkHttp's OkHttpClient.Builder (okhttp3.OkHttpClient.Builder) under its R8 name: c is
 * the list of application interceptors.
 */
public final class g0 {
    public final ArrayList c = new ArrayList();
}

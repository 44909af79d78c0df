package am;

/**
 * Stands for OkHttp's Interceptor (okhttp3.Interceptor) under its R8 name: a(chain) is intercept.
 * Needs fm.f_2 (the interceptor chain, cluster O1).
 */
public interface b0_2 {
    o0_2 a(fm.f_2 chain);
}

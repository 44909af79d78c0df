package http;

/**
 * Stands for OkHttp's Authenticator (okhttp3.Authenticator) under a renamed name, as a marker
 * the implementing class carries; its callers call no member of it.
 */
public interface AuthHandler {
}

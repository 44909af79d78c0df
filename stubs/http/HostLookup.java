package http;

/**
 * Stands for OkHttp's Dns (okhttp3.Dns) under a renamed name, as a marker
 * the implementing class carries; its callers call no member of it.
 */
public interface HostLookup {
}

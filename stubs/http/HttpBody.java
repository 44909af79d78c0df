package http;

/**
 * Stands for OkHttp's ResponseBody (okhttp3.ResponseBody) as a value converted by type only.
 */
public class HttpBody {
}

package interceptors;

/**
 * Stands for PRDownloader's default HTTP client (com.downloader.httpclient.DefaultHttpClient), set
 * on the downloader's configuration; its callers call no member of it.
 */
public final class DownloadInterceptor {
}

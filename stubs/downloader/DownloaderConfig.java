// Stand-in for PRDownloader's com.downloader.internal.ComponentHolder (PRDownloader is not served by
// the registry): the one holder of the downloader's settings, filled in by the application at start.
package downloader;

import events.Event;

import interceptors.DownloadInterceptor;

public final class DownloaderConfig {
    public static final DownloaderConfig INSTANCE = new DownloaderConfig();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public DownloadInterceptor interceptor;
    /** The store of download records (PRDownloader's AppDbHelper). */
    public Event eventHandler;

    private DownloaderConfig() {
    }
}

// Stand-in for PRDownloader's com.downloader.httpclient.DefaultHttpClient (PRDownloader is not served by
// the registry): one HTTP connection to a download request's url, with the downloader's timeouts.
package download;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import downloader.DownloaderConfig;
import requests.DownloadRequest;

public class ConnectionClient {
    public URLConnection urlConnection;

    public void connect(DownloadRequest request) throws IOException {
        urlConnection = new URL(request.url).openConnection();
        DownloaderConfig config = DownloaderConfig.INSTANCE;
        urlConnection.setReadTimeout(config.readTimeout);
        urlConnection.setConnectTimeout(config.connectTimeout);
        if (config.userAgent != null) {
            urlConnection.addRequestProperty("User-Agent", config.userAgent);
        }
        if (urlConnection instanceof HttpURLConnection) {
            // Redirects are followed by the caller, which counts them.
            ((HttpURLConnection) urlConnection).setInstanceFollowRedirects(false);
        }
        // Sends no Range or request headers, unlike PRDownloader's client, which sends both.
        urlConnection.connect();
    }

    public int responseCode() throws IOException {
        return urlConnection instanceof HttpURLConnection ? ((HttpURLConnection) urlConnection).getResponseCode() : 0;
    }
}

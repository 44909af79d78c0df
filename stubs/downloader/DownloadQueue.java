// Stand-in for PRDownloader's com.downloader.request.DownloadRequestQueue (not served by the
// registry): the queue of running downloads, made once by initialize.
package downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadQueue {
    private static DownloadQueue instance;

    public final Map<Integer, Object> currentRequests = new ConcurrentHashMap<>();

    private DownloadQueue() {
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DownloadQueue();
        }
    }

    public static synchronized DownloadQueue getInstance() {
        initialize();
        return instance;
    }
}

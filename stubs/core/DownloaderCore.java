// Stand-in for PRDownloader's com.downloader.core.Core (not served by the registry): the holder of
// the downloader's executors; executors.background runs its background tasks.
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DownloaderCore {
    private static DownloaderCore instance;

    public final ExecutorSupplier executors = new ExecutorSupplier();

    private DownloaderCore() {
    }

    public static synchronized DownloaderCore getInstance() {
        if (instance == null) {
            instance = new DownloaderCore();
        }
        return instance;
    }

    /** PRDownloader's DefaultExecutorSupplier: background is forBackgroundTasks. */
    public static final class ExecutorSupplier {
        public final Executor background = Executors.newSingleThreadExecutor();
    }
}

// Stand-in for PRDownloader's com.downloader.request.DownloadRequest (PRDownloader is not served by the
// registry): one download with its status (PRDownloader's Status from 1: QUEUED, RUNNING, PAUSED,
// COMPLETED, CANCELLED, FAILED, UNKNOWN), its id (hash), its place in the queue and its listeners.
package downloads;

import androidx.recyclerview.widget.m1_2;

public final class DownloadTask {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public volatile int status;
    public int hash;
    public int sequenceNumber;
    /** OnDownloadListener.onDownloadComplete. */
    public OnComplete completionHandler;
    /** OnDownloadListener.onError. */
    public OnError failureHandler;
    /** OnProgressListener. */
    public OnProgress holder;

    public DownloadTask(m1_2 builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public interface OnComplete {
        void onDownloadComplete();
    }

    public interface OnError {
        void onError(Exception error);
    }

    public interface OnProgress {
        void onProgress(long currentBytes, long totalBytes);
    }
}

// Stand-in for PRDownloader's com.downloader.internal.DownloadRunnable and DownloadTask (not served by
// the registry): fetches the task's url with an HTTP GET (following up to 10 redirects, as PRDownloader
// does) into dirPath/fileName, and reports progress, completion or failure on the main thread.
package core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import download.ConnectionClient;
import downloads.DownloadTask;
import requests.DownloadRequest;

public final class DownloadRunnable implements Runnable {
    private static final int MAX_REDIRECTS = 10;

    public final DownloadTask task;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.status = 2;
        ConnectionClient client = new ConnectionClient();
        try {
            DownloadRequest request = new DownloadRequest(task.url);
            client.connect(request);
            int code = client.responseCode();
            int redirects = 0;
            while (code >= 300 && code < 400 && redirects < MAX_REDIRECTS) {
                String location = client.urlConnection.getHeaderField("Location");
                if (location == null) {
                    break;
                }
                ((HttpURLConnection) client.urlConnection).disconnect();
                request.url = location;
                client.connect(request);
                code = client.responseCode();
                redirects++;
            }
            if (code < 200 || code >= 300) {
                throw new IOException("Response code " + code + " for " + request.url);
            }
            long total = client.urlConnection.getContentLengthLong();
            File dir = new File(task.dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File file = new File(dir, task.fileName);
            long done = 0;
            // The bytes go straight into dirPath/fileName with no Range resume, and the loop never
            // checks for a pause or a cancel, unlike PRDownloader, which can pause, resume and
            // cancel a running download.
            try (InputStream in = client.urlConnection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long current = done;
                    if (task.holder != null) {
                        mainHandler.post(() -> task.holder.onProgress(current, total));
                    }
                }
            }
            task.status = 4;
            if (task.completionHandler != null) {
                mainHandler.post(task.completionHandler::onDownloadComplete);
            }
        } catch (Exception e) {
            task.status = 6;
            if (task.failureHandler != null) {
                mainHandler.post(() -> task.failureHandler.onError(e));
            }
        } finally {
            if (client.urlConnection instanceof HttpURLConnection) {
                ((HttpURLConnection) client.urlConnection).disconnect();
            }
        }
    }
}

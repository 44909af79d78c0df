// Stand-in for com.google.android.gms.measurement.internal.zzlh (play-services-measurement), the uploader, which talks
// to a Google server: its host (G), its worker (c()), and the upload responses it is given, kept where a test can
// read them.
package app.tasks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class v5_2 {
    public y3_2 G;
    public final Worker worker = new Worker();
    public final List<Object[]> responses = new CopyOnWriteArrayList<>();

    public Worker c() {
        return worker;
    }

    public void l(String appId, int status, Throwable error, byte[] response, Map<String, List<String>> headers) {
        responses.add(new Object[]{appId, status, error, response, headers});
    }

    /** Stands for com.google.android.gms.measurement.internal.zzga: runs queued work in order on one thread. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void K(Runnable task) {
            executor.execute(task);
        }
    }
}

// Stand-in for com.google.android.gms.measurement.internal.zzlh (play-services-measurement), the uploader, which needs
// a Google server: keeps its components, the counts of those made and initialized, and the tasks queued until it is
// initialized.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class AppService {
    public final AppContext runtime;
    public List pendingTasks;
    public int componentCount;
    public int initializedCount;
    public boolean initialized;
    public ConnectionHandler connectionHandler;
    public UploadManager uploadManager;
    public AppSettings settings;
    public StatsCollector statsCollector;
    public SessionTracker sessionTracker;
    public ConfigLoader configLoader;
    public ReceiverRegistrar receiverRegistrar;
    public ClientBuilder clientBuilder;
    public boolean processing;
    public Object clock;
    public final WorkerCheck scheduler = new WorkerCheck();
    public final UploadListener uploadListener = new UploadListener();

    public AppService(AppContext runtime) {
        this.runtime = runtime;
    }

    public WorkerCheck getScheduler() {
        return scheduler;
    }

    public UploadListener getUploadListener() {
        return uploadListener;
    }

    public AppLogger getLogger() {
        return runtime.logger;
    }

    public Object getClock() {
        return clock;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** Runs the queued tasks in order; tasks queued while they run wait for the next call. */
    public final void runPendingTasks() {
        List tasks = pendingTasks;
        if (tasks == null) {
            return;
        }
        pendingTasks = new ArrayList();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }

    public void startProcessing() {
        processing = true;
    }

    /** A part of the uploader that counts itself when made and when initialized. */
    public abstract static class Component {
        public final AppService service;

        public Component(AppService service) {
            this.service = service;
            service.componentCount++;
        }

        public final void initialize() {
            service.initializedCount++;
        }
    }
}

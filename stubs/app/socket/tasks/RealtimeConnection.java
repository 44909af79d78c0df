// Stand-in for Firebase Remote Config's realtime HTTP client (ConfigRealtimeHttpClient), which needs a Google
// server: keeps its stopped flag, backoff store, token source and executor; it connects only while not stopped.
package app.socket.tasks;

import java.util.concurrent.ScheduledExecutorService;

public class RealtimeConnection {
    public boolean stopped;
    public final EffectStore effectStore = new EffectStore();
    public Object taskSource;
    public final ScheduledExecutorService executor;
    public int retries;

    public RealtimeConnection(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public synchronized boolean canConnect() {
        return !stopped;
    }

    public synchronized void scheduleRetry() {
        retries++;
    }

    public void refresh() {
    }

    /** Stands for ConfigMetadataClient: the latest backoff metadata. */
    public static final class EffectStore {
        public AnswerFeedbackEffect current = new AnswerFeedbackEffect(new java.util.Date(0L));

        public AnswerFeedbackEffect latest() {
            return current;
        }
    }
}

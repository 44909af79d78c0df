// Stands for com.google.android.gms.measurement.internal.zzet (play-services-measurement): the measurement log, by
// level; each line goes to logcat and is kept in lines, where a test can read it.
package app.tasks;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final List<String> lines = new CopyOnWriteArrayList<>();

    /** Stands for com.google.android.gms.measurement.internal.zzer: one log level. */
    public final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            write(message);
        }

        public void logWithValue(String message, Object value) {
            write(message + ": " + value);
        }

        public void logWith(String message, Object value) {
            write(message + ": " + value);
        }

        public void logWithValues(Object value1, Object value2, String message) {
            write(message + ": " + value1 + ", " + value2);
        }

        private void write(String line) {
            lines.add(line);
            Log.println(priority, "FA", line);
        }
    }
}

// Stands for com.google.android.gms.measurement.internal.zzer (play-services-measurement): one measurement log level;
// each line goes to logcat and is kept in lines, where a test can read it.
package app.tasks;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a3_2 {
    public final int priority;
    public final List<String> lines = new CopyOnWriteArrayList<>();

    public a3_2(int priority) {
        this.priority = priority;
    }

    public void b(String message) {
        write(message);
    }

    public void c(String message, Object value) {
        write(message + ": " + value);
    }

    public void d(Object value1, Object value2, String message) {
        write(message + ": " + value1 + ", " + value2);
    }

    public void e(String message, Object value1, Object value2, Object value3) {
        write(message + ": " + value1 + ", " + value2 + ", " + value3);
    }

    private void write(String line) {
        lines.add(line);
        Log.println(priority, "FA", line);
    }
}

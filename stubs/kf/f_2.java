// Stands for com.google.firebase.perf.transport.TransportManager (firebase-perf, not served) under
// its R8 name, as app.scan.TaskRunnable kind 13 flushes a pending event into it: d logs a metric for
// an application state. Without firebase-perf nothing is sent.
package kf;

public class f_2 {
    public void d(Object metricBuilder, Object applicationProcessState) {
    }
}

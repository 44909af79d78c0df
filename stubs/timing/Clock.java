// Stands for androidx.work.Clock (work-runtime 2.9+, R8-renamed; the served work 2.8.1 has none): the time
// source that work's DelayedWorkTracker reads.
package timing;

public interface Clock {
    long currentTimeMillis();
}

// Stands for firebase-perf's Counter (com.google.firebase.perf.metrics.Counter, R8-renamed), which no registry
// serves: a named count held in a trace's counters (Trace.D).
package counters;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterEntry {
    public final String name;
    public final AtomicLong count = new AtomicLong(0);

    public CounterEntry(String name) {
        this.name = name;
    }
}

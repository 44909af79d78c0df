// Stand-in for com.google.firebase.perf.v1.TraceMetric (firebase-perf, not served): keeps what the builder is given.
package metrics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraceRecord {
    public String name;
    public long startTime;
    public long duration;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<Object> sessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Map<String, String> mutableCustomAttributes(TraceRecord record) {
        return record.customAttributes;
    }

    public static void addAllSessions(TraceRecord record, List<?> sessions) {
        record.sessions.addAll(sessions);
    }

    /** Stands for TraceMetric.Builder: writes into instance, which build() hands out. */
    public static final class Builder {
        public TraceRecord instance = new TraceRecord();

        public Builder setName(String name) {
            instance.name = name;
            return this;
        }

        public Builder setStartTime(long startTime) {
            instance.startTime = startTime;
            return this;
        }

        public Builder setDuration(long duration) {
            instance.duration = duration;
            return this;
        }

        public Builder putCounter(long count, String name) {
            instance.counters.put(name, count);
            return this;
        }

        public Builder addSubtrace(TraceRecord subtrace) {
            instance.subtraces.add(subtrace);
            return this;
        }

        /** The built record is not shared with later changes: they go to a copy. */
        public void copyOnWrite() {
            if (built) {
                TraceRecord copy = new TraceRecord();
                copy.name = instance.name;
                copy.startTime = instance.startTime;
                copy.duration = instance.duration;
                copy.counters.putAll(instance.counters);
                copy.subtraces.addAll(instance.subtraces);
                copy.customAttributes.putAll(instance.customAttributes);
                copy.sessions.addAll(instance.sessions);
                instance = copy;
                built = false;
            }
        }

        private boolean built;

        public TraceRecord build() {
            built = true;
            return instance;
        }
    }
}

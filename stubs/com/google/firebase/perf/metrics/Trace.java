package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for firebase-perf's Trace (com.google.firebase.perf.metrics.Trace), which no registry
 * serves, with its R8 field names: it records its name (C) and its start (J) and end (K) times,
 * nothing more. D holds counters, G subtraces, F sessions and attributes custom attributes, all
 * empty unless a caller fills them.
 */
public class Trace {
    public final String C;
    public final Map<String, Object> D = new ConcurrentHashMap<>();
    public final List<Object> F = new ArrayList<>();
    public final List<Trace> G = new ArrayList<>();
    public final Map<String, String> attributes = new ConcurrentHashMap<>();
    public Timer J;
    public Timer K;

    public Trace(String name) {
        this.C = name;
    }

    public void start() {
        J = new Timer();
    }

    /**
     * Records the end time only; firebase-perf's stop also logs the trace.
     */
    public void stop() {
        K = new Timer();
    }

    /** A point in time: wall clock and elapsed time since boot, in microseconds. */
    public static final class Timer {
        public final long timestampMicros = System.currentTimeMillis() * 1000L;
        public final long elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}

// Stands for com.google.firebase.perf.transport.PendingPerfEvent (firebase-perf, not served) under
// its R8 name: a is the metric builder, b the application state.
package kf;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object metricBuilder, Object applicationProcessState) {
        this.a = metricBuilder;
        this.b = applicationProcessState;
    }
}

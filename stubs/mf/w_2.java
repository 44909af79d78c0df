// Stands for com.google.firebase.perf.v1.TraceMetric.Builder (firebase-perf, not served) under its R8
// name: h builds the metric.
package mf;

public class w_2 extends com.google.protobuf.r_2 {
    @Override
    public Object h() {
        return new z_2();
    }
}

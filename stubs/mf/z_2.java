package mf;

/**
 * Stand-in for firebase-perf's TraceMetric (com.google.firebase.perf.v1.TraceMetric) under its R8
 * name: a built trace record.
 */
public class z_2 {
}

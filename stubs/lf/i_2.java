package lf;

import mf.h_2;
import mf.z_2;

/**
 * Stand-in for firebase-perf's TransportManager (com.google.firebase.perf.transport.TransportManager)
 * under its R8 name: c(metric, state) is log(traceMetric, appState). Nothing is sent from here; the
 * metric is dropped.
 */
public class i_2 {
    public void c(z_2 metric, h_2 state) {
    }
}

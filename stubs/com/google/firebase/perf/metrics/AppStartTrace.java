package com.google.firebase.perf.metrics;

import lf.i_2;

/**
 * Stand-in for firebase-perf's AppStartTrace (com.google.firebase.perf.metrics.AppStartTrace), which
 * no registry serves, with its R8 field names: R is the shared transport manager, w the one this
 * trace logs through.
 */
public class AppStartTrace {
    public static final i_2 R = new i_2();
    public final i_2 w = R;
}

// Stands for the breadcrumb handler of com.google.firebase.crashlytics.internal.common.CrashlyticsCore
// (firebase-crashlytics) under its R8 name: a is the core, whose d is its start time and g its controller.
package be;

public class p_2 {
    public final Core a;

    public p_2(Core core) {
        this.a = core;
    }

    /** Stands for CrashlyticsCore: d its start time, g its controller. */
    public static class Core {
        public final long d;
        public final o_2 g;

        public Core(long startTime, o_2 controller) {
            this.d = startTime;
            this.g = controller;
        }
    }
}

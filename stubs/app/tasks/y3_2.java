// Stands for com.google.android.gms.measurement.internal.zzgd (play-services-measurement): the measurement host with
// its log (D), and the check that a component was created (k).
package app.tasks;

import android.util.Log;

public class y3_2 {
    public final Logs D = new Logs();

    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Stands for com.google.android.gms.measurement.internal.zzet: the log levels, each with its debug variants. */
    public static final class Logs {
        public final a3_2 B = new a3_2(Log.WARN);
        public final a3_2 C = new a3_2(Log.WARN);
        public final a3_2 D = new a3_2(Log.WARN);
        public final a3_2 E = new a3_2(Log.DEBUG);
        public final a3_2 F = new a3_2(Log.DEBUG);
        public final a3_2 G = new a3_2(Log.DEBUG);
        public final a3_2 H = new a3_2(Log.VERBOSE);
        public final a3_2 I = new a3_2(Log.ERROR);
        public final a3_2 J = new a3_2(Log.INFO);
    }
}

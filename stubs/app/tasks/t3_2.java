// Stands for com.google.android.gms.measurement.internal.zzgx (play-services-measurement): a component and its host.
package app.tasks;

public class t3_2 {
    public final Object w_3;

    public t3_2(Object host) {
        this.w_3 = host;
    }
}

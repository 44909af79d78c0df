// Stands for com.google.firebase.components.LazySet (firebase-components) under its R8 name, as
// app.scan.TaskRunnable kind 3 adds to it: a holds the providers queued while b, the resolved
// values, is still null.
package vd;

import java.util.Set;

public final class p_2 {
    public final Set a;
    public volatile Set b;

    public p_2(Set providers) {
        this.a = providers;
    }
}

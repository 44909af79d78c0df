// Stands for com.google.firebase.concurrent.CustomThreadFactory (firebase-common) under its R8 name,
// as app.scan.TaskRunnable kind 5 runs its threads: c is the thread priority, d the optional
// StrictMode policy.
package wd;

import android.os.StrictMode;

public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}

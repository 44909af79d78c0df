// Stands for a class of the Google Play services client libraries under its R8 name, whose static a
// handles a broadcast intent (app.scan.TaskRunnable kind 8). The served libraries handle their
// broadcasts themselves and have no such class, so nothing is done here.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class f1_2 {
    public static void a(Intent intent) {
    }
}

// Stands for com.google.firebase.perf.config.DeviceCacheManager (firebase-perf, not served) under its
// R8 name: a is its preferences, opened once (app.scan.TaskRunnable kind 11).
package cf;

import android.content.SharedPreferences;

public final class w_2 {
    public volatile SharedPreferences a;
}

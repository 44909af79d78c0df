// Stands for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver (firebase-crashlytics) under
// its R8 name: d is onEvent(params, name).
package zd;

import android.os.Bundle;

public interface b_2 {
    void d(Bundle params, String name);
}

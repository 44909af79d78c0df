// Stands for the Crashlytics analytics event logger (com.google.firebase.crashlytics.internal.analytics).
package app.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params);
}

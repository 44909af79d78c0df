// Stands for androidx.work.Constraints (work-runtime) under a renamed name: the conditions a work
// request waits for; none is required by default and there are no content URI triggers.
package app.work;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

public final class JobConstraints {
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public final ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    /** The content URIs whose changes start the work (work-runtime's ContentUriTriggers). */
    public static final class ContentUriTriggers {
        public final Set<Uri> triggers = new LinkedHashSet<>();
    }
}

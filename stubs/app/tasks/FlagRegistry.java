// Stands for com.google.android.gms.measurement.internal.zzeg (play-services-measurement): the registered flags.
package app.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}

// Stand-in for com.google.android.gms.measurement.internal.zzik (play-services-measurement), which sends events to a
// Google server: keeps the events it is given, where a test can read them.
package app.tasks;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class u4_2 {
    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public void I(String origin, String name, Bundle params, boolean adsEnabled, boolean checkInterceptor, long timestamp) {
        events.add(new Object[]{origin, name, params, timestamp});
    }
}

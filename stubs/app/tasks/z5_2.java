// Stands for com.google.android.gms.measurement.internal.zzhf (play-services-measurement): receives a named event.
package app.tasks;

import android.os.Bundle;

public interface z5_2 {
    void b(String name, Bundle params);
}

/*
 * Shared FlagSource that, like BooleanFlag, touches FlagRegistry.flags and returns a boolean, read
 * through a separate set of measurement classes.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.m8_2;

import java.util.List;

public final class BooleanFlagAlt implements FlagSource {
    public static final BooleanFlagAlt INSTANCE = new BooleanFlagAlt();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is loaded
        List registeredFlags = FlagRegistry.flags;
        ((m8_2) (l8_2) k8_2.w.v.a()).getClass();
        // Assigning to a primitive boolean unboxes the value, so a null throws here, and the
        // return boxes it again.
        boolean value = (Boolean) m8_2.a.b();
        return value;
    }
}

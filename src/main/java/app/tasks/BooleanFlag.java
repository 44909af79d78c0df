/*
 * Shared FlagSource whose get touches FlagRegistry.flags and then returns a boolean read through
 * the measurement classes.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;

import java.util.List;

public final class BooleanFlag implements FlagSource {
    public static final BooleanFlag INSTANCE = new BooleanFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is loaded
        List registeredFlags = FlagRegistry.flags;
        ((a8_2) (y7_2) x7_2.w.v.a()).getClass();
        // The Boolean is unboxed before it is returned, so a null value throws
        // NullPointerException here.
        return ((Boolean) a8_2.c.b()).booleanValue();
    }
}

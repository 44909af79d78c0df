/*
 * Shared FlagSource that touches FlagRegistry.flags and returns a long value read through the
 * measurement classes.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;

import java.util.List;

public final class LongFlag implements FlagSource {
    public static final LongFlag INSTANCE = new LongFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is loaded
        List registeredFlags = FlagRegistry.flags;
        ((k7_2) i7_2.w.a()).getClass();
        // Unboxing to a primitive long throws on a null value before anything is returned.
        long value = (Long) k7_2.q.b();
        return value;
    }
}

// Stands for kotlin.jvm.internal.Intrinsics.checkNotNull (R8 copy renamed to checks.NullChecks): hands on to kotlin-stdlib.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

// Stands for kotlin.jvm.internal.Intrinsics (R8 copy renamed to check.Checks): hands on to kotlin-stdlib.
package check;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stands for kotlin.jvm.internal.Intrinsics (R8 copy renamed to app.internal.Checks; throwParameterNull is its outlined parameter-null throw): hands on to kotlin-stdlib.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static void throwParameterNull(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }
}

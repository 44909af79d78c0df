// Stands for kotlin.jvm.internal.Intrinsics (R8 copy renamed to app.diagnostics.Checks): hands on to kotlin-stdlib.
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stands for kotlin.jvm.internal.Intrinsics (R8 copy renamed to de.y_2 merged with kotlinx.coroutines.BuildersKt.launch$default): hands on to kotlin-stdlib.
package de;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {

    /** BuildersKt.launch$default: mask bit 1 drops the context, bit 2 the start mode (R8 numbers CoroutineStart from 1). */
    public static Job I(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return common.Checks.launch(scope, context, start, block, mask);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Base of the achievement screen statuses (LoadingStatus, LoadedStatus). R8 merged the Kotlin
 * Intrinsics checks and BuildersKt.launch$default into it; those hand on to the Kotlin libraries.
 */
public abstract class Checks {

    /** BuildersKt.launch$default: mask bit 1 drops the context, bit 2 the start mode (R8 numbers CoroutineStart from 1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // mask decides which of context and start are ignored in favour of their defaults.
        return common.Checks.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // The arguments are swapped: this wrapper takes the name first, and Intrinsics takes the
        // value first.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Same order swap as above: name here first, value first in Intrinsics.
        Intrinsics.checkNotNullParameter(value, name);
    }
}

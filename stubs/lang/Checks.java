// Stands for kotlin.jvm.internal.Intrinsics (R8 copy renamed to lang.Checks merged with kotlinx.coroutines.BuildersKt.launch$default): hands on to kotlin-stdlib.
package lang;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Checks {

    /**
     * The name comes first here, unlike checkNotNullParameter.
     */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** BuildersKt.launch$default: mask bit 1 drops the context, bit 2 the start mode (R8 numbers CoroutineStart from 1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return common.Checks.launch(scope, context, start, block, mask);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

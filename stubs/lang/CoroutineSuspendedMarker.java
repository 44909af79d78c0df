// Stands for kotlin.Unit (INSTANCE, the "no value" result and event payload; kotlin.Unit is final,
// so this is a singleton of its own) merged with kotlin.coroutines.intrinsics.IntrinsicsKt
// (COROUTINE_SUSPENDED, handed on to the served marker).
package lang;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspendedMarker {
    /**
     * Not equal to kotlin.Unit.INSTANCE, though toString matches.
     */
    public static final CoroutineSuspendedMarker INSTANCE = new CoroutineSuspendedMarker();

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

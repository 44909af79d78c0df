// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}

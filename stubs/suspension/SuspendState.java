// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (the states of a SafeContinuation).
package suspension;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;

    public static final Object RESUMED = CoroutineSingletons.RESUMED;

    private SuspendState() {
    }
}

package api2;

import kotlin.coroutines.Continuation;

/**
 * A positioned source whose loads suspend: load and reload take the whole range, loadRange a part of
 * it. Each takes the caller's continuation last, so Kotlin sees them as suspend functions.
 */
public interface Position {
    /**
     * Seen from Java, each method returns its result or COROUTINE_SUSPENDED while the load is
     * pending.
     */
    Object load(Continuation<Object> continuation);

    Object loadRange(int start, int count, Continuation<Object> continuation);

    Object reload(Continuation<Object> continuation);
}

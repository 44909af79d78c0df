package lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Base of the achievement screen's click events; each event class defines its own equality. R8 also
 * put a coroutine helper here: handleException hands an uncaught failure to the context's exception
 * handler.
 */
public abstract class LifecycleBinder {
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** A task that completes once all the given tasks have completed (Tasks.whenAllComplete). */
    public static async.Promise awaitAll(async.Promise... promises) {
        java.util.List<com.google.android.gms.tasks.Task<?>> tasks = new java.util.ArrayList<>();
        for (async.Promise promise : promises) {
            // Each promise is unwrapped to its Play services task; with no promises the combined
            // task completes at once.
            tasks.add(promise.task);
        }
        // whenAllComplete succeeds even when some tasks failed, so each task's own outcome must be
        // checked.
        return new async.Promise(com.google.android.gms.tasks.Tasks.whenAllComplete(tasks));
    }

    /** The ints from from up to, not including, until (kotlin.ranges until). */
    public static ranges.IndexRange range(int from, int until) {
        // IndexRange takes an inclusive end: range(2, 5) covers 2, 3 and 4, and range(3, 3) is
        // empty.
        return new ranges.IndexRange(from, until - 1);
    }
}

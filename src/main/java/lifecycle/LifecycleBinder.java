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

    /** The ints from from up to, not including, until (kotlin.ranges until). */
    public static ranges.IndexRange range(int from, int until) {
        return new ranges.IndexRange(from, until - 1);
    }
}

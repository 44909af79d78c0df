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
}

package interceptors;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for Kotlin's ContinuationInterceptor.Key: the coroutine context key of the dispatcher.
 */
public final class InterceptorKey {
    public static final CoroutineContext.Key<ContinuationInterceptor> INSTANCE = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}

// Stands for kotlin.coroutines.CoroutineContext.Key (a renamed copy).
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}

// Stands for kotlin.coroutines.CoroutineContext.Element (a renamed copy).
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}

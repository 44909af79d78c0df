// Stands for kotlinx.coroutines.flow.internal.SafeCollector (the collector context that it checks
// emissions against).
package flows;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextHolder {
    public final CoroutineContext context;

    protected ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}

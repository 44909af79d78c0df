// Stands for kotlin.coroutines.AbstractCoroutineContextElement (a renamed copy).
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Passes the key to AbstractCoroutineContextElement unchanged.
 */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key key) {
        super(key);
    }
}

/*
 * A keyed set of elements that can be combined, looked up, reduced by key and folded over.
 */
package coroutines.context;

import functions.OnItemClickListener;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object obj, OnItemClickListener onItemClickListener);
}

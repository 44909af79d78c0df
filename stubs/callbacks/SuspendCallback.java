// Stands for kotlin.coroutines.Continuation (R8 copy renamed to callbacks.SuspendCallback): extends the served interface.
package callbacks;

import kotlin.coroutines.Continuation;

public interface SuspendCallback<T> extends Continuation<T> {
}

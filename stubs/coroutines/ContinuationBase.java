// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (a renamed copy).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

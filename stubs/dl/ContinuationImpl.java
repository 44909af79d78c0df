// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (a renamed copy).
package dl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

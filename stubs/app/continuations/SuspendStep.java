// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (a renamed copy).
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}

// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (a renamed copy). Its users hand it
// the tree's own coroutines.context.Continuation, so the completion is taken as any object and
// handed on when it is a served Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Object completion) {
        super(completion instanceof Continuation ? (Continuation) completion : null);
    }
}

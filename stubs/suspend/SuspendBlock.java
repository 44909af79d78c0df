// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a renamed copy whose subclasses take the
// renamed continuation.Continuation, and is one); creation by the served machinery is handed on to
// that form.
package suspend;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements continuation.Continuation<Object> {
    public SuspendBlock(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (completion instanceof continuation.Continuation) {
            return create(value, (continuation.Continuation) completion);
        }
        return create(value, new continuation.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a copy under an R8 name): a = create,
// r = invokeSuspend. The copy's continuations are bl.d_2, so the served create hands on to a with the
// completion seen as one. It extends the served ContinuationImpl, SuspendLambda's own base, rather than
// SuspendLambda: the subclasses implement the raw function interfaces, which a class typed as
// kotlin.Function<Object> could not.
package dl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements bl.d_2<Object> {
    private final int arity;

    public f_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public f_2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public bl.d_2 a(Object value, bl.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(value, asCopy(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @SuppressWarnings("unchecked")
    protected static bl.d_2 asCopy(Continuation<?> completion) {
        if (completion == null || completion instanceof bl.d_2) {
            return (bl.d_2) completion;
        }
        final Continuation<Object> served = (Continuation<Object>) completion;
        return new bl.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return served.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                served.resumeWith(result);
            }
        };
    }
}

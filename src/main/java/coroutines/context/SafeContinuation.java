/*
 * Wraps a continuation so that its result is delivered exactly once, whether the caller asks first
 * or the callee resumes first. The result field moves from UNDECIDED either to a value, when
 * resume comes before getOrThrow, or to COROUTINE_SUSPENDED, when getOrThrow comes first. In the
 * second case, a later resume swaps in RESUMED and forwards the result to the delegate.
 * Compare-and-set on the volatile field settles the race between threads.
 */
package coroutines.context;

import frames.CallerFrame;

import result.Failure;

import suspension.SuspendState;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CallerFrame {
    /**
     * Gives atomic access to the private result field, so that field must keep the name result.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        Object undecided = SuspendState.UNDECIDED;
        this.delegate = delegate;
        this.result = undecided;
    }

    /**
     * While the field is still undecided, claims it for suspension and returns
     * COROUTINE_SUSPENDED; otherwise returns the stored value, or rethrows the exception held in a
     * Failure.
     */
    public final Object getOrThrow() {
        Object result = this.result;
        Object undecided = SuspendState.UNDECIDED;
        Object coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        if (result == undecided) {
            boolean z;
            do {
                z = false;
                if (RESULT_UPDATER.compareAndSet(this, undecided, coroutine_SUSPENDED)) {
                    z = true;
                    break;
                }
            } while (RESULT_UPDATER.get(this) == undecided);
            if (z) {
                return coroutine_SUSPENDED;
            }
            result = this.result;
        }
        // RESUMED means the result has already gone to the delegate, so the caller is told to
        // suspend as well.
        if (result == SuspendState.RESUMED) {
            return coroutine_SUSPENDED;
        }
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
        return result;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CallerFrame ? (CallerFrame) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Repeats whenever a compare-and-set loses a race, rereading the state each time.
        while (true) {
            Object obj = this.result;
            Object undecided = SuspendState.UNDECIDED;
            if (obj == undecided) {
                boolean z;
                do {
                    z = false;
                    if (RESULT_UPDATER.compareAndSet(this, undecided, result)) {
                        z = true;
                        break;
                    }
                } while (RESULT_UPDATER.get(this) == undecided);
                if (z) {
                    return;
                }
            } else {
                Object coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
                if (obj != coroutine_SUSPENDED) {
                    throw new IllegalStateException("Already resumed");
                } else if (RESULT_UPDATER.compareAndSet(this, coroutine_SUSPENDED, SuspendState.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows the stored throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so checked exceptions get through
        // without a throws clause.
        throw (T) thrown;
    }
}

/*
 * Receives the outcome of suspended work through resumeWith and exposes the context that work runs
 * in.
 */
package coroutines.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}

// Stands for kotlin.coroutines.Continuation with its resume(value) extension (ContinuationKt).
package coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
    default void resume(T value) {
        resumeWith(value);
    }
}

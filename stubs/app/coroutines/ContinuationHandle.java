// Stands for kotlin.coroutines.Continuation (a renamed copy).
package app.coroutines;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}

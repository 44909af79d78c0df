// Stands for kotlin.coroutines.SafeContinuation (the continuation that suspendCoroutine hands out).
package coroutines;

public interface ResumableTask<T> extends Resumable<T> {
}

// Stands for kotlin.coroutines.Continuation (a renamed copy).
package suspending;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}

// Stands for kotlin.coroutines.Continuation (a renamed copy).
package async;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}

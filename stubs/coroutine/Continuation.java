// Stands for kotlin.coroutines.Continuation (a copy under an R8 name).
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

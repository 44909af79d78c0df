// Stands for kotlin.coroutines.Continuation (a copy under an R8 name).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Stands for kotlin.coroutines.Continuation (a copy under an R8 name).
package bl;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}

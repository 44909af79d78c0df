// Stands for kotlinx.coroutines.internal.MainDispatcherFactory (a renamed copy, listed by a fixed
// provider lookup).
package app.coroutine;

public interface InfoProvider extends kotlinx.coroutines.internal.MainDispatcherFactory {
}

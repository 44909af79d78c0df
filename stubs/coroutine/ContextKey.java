// Stands for kotlin.coroutines.CoroutineContext.Key (a renamed copy that the app's key objects
// implement).
package coroutine;

public interface ContextKey extends contexts.ContextKey, coroutines.context.Key {
}

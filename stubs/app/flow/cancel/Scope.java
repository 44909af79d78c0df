// Stands for kotlinx.coroutines.CoroutineScope (a renamed copy).
package app.flow.cancel;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}

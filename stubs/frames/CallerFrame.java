// Stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame (a renamed copy, with the one
// member its user implements).
package frames;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}

// Stands for java.util.concurrent.Executor as a camera surface request takes it (a renamed copy).
package app.async;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}

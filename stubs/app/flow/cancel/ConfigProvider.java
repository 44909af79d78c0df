// Stands for kotlinx.coroutines.CoroutineExceptionHandler (a renamed copy whose users take the
// renamed context); exceptions reported with a served context are handed on to that form.
package app.flow.cancel;

import app.coroutines.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ConfigProvider extends CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(ExecutionContext.wrap(context), exception);
    }
}

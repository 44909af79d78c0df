// Library statics that R8 merged into one class under this name, each saying what it stands for.
package od;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class b_2 {
    private b_2() {
    }

    /** play-services-tasks' Tasks.forResult: a task already completed with the result. */
    public static wb.q_2 o(Object result) {
        wb.q_2 task = new wb.q_2();
        task.setResult(result);
        return task;
    }

    /** kotlinx-coroutines' handleCoroutineException: hands an uncaught failure to the context's handler. */
    public static void t(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

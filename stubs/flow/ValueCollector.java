// Stands for kotlinx.coroutines.flow.FlowCollector (a renamed copy whose users take the renamed
// callbacks.SuspendCallback); emits from the served flows are handed on to that form.
package flow;

import callbacks.SuspendCallback;
import kotlin.coroutines.CoroutineContext;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, SuspendCallback continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendCallback) {
            return emit(value, (SuspendCallback) continuation);
        }
        return emit(value, new SuspendCallback() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}

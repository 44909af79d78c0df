// Stands for kotlinx.coroutines.flow.FlowCollector (a renamed copy whose users take the renamed
// coroutines.Continuation); emits from the served flows are handed on to that form.
package flow;

import coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation) {
            return emit(value, (Continuation) continuation);
        }
        return emit(value, new Continuation() {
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

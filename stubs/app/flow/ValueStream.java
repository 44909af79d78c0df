// Stands for kotlinx.coroutines.flow.Flow (a renamed copy whose users take the renamed collector and
// continuation); collects in the served forms are handed on to that form.
package app.flow;

import app.coroutines.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collect call in the served form wraps a plain Continuation and then a plain FlowCollector in
 * forwarding renamed forms, so every call ends in the abstract collect.
 */
public interface ValueStream<T> extends Flow<T> {
    Object collect(StreamCollector collector, ContinuationHandle continuation);

    default Object collect(FlowCollector collector, ContinuationHandle continuation) {
        if (collector instanceof StreamCollector) {
            return collect((StreamCollector) collector, continuation);
        }
        return collect((StreamCollector) collector::emit, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        if (continuation instanceof ContinuationHandle) {
            return collect(collector, (ContinuationHandle) continuation);
        }
        return collect(collector, new ContinuationHandle() {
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

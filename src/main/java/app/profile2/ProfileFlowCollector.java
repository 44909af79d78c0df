/*
 * Wraps an ObservableValue as a stream: collect passes each downstream collector through a
 * ProfileCollector of kind 1 and forwards collection to the wrapped flow.
 */
package app.profile2;

import app.coroutines.ContinuationHandle;
import flow.ObservableValue;
import app.flow.StreamCollector;
import app.flow.ValueStream;
import app.lang.CoroutineSuspendedMarker;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProfileFlowCollector implements ValueStream {

    public final kotlinx.coroutines.flow.Flow delegate;

    public ProfileFlowCollector(ObservableValue flow) {
        delegate = flow;
    }

    @Override
    public final Object collect(StreamCollector collector, ContinuationHandle continuation) {
        ProfileCollector customCollector = new ProfileCollector(1, collector);
        Object result = delegate.collect(customCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any result from completed
        // collection is replaced by CoroutineSuspendedMarker.INSTANCE.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : CoroutineSuspendedMarker.INSTANCE;
    }
}

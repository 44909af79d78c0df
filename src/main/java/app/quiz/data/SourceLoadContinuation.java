/*
 * Continuation for RemoteDataSource.fetchRemoteData: each resume stores the value in result, sets
 * label's sign bit without changing its lower bits, and calls fetchRemoteData with itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteDataSource source;
    public SourceLoadContinuation(RemoteDataSource source, Continuation continuation) { super(continuation); this.source = source; }
    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        this.label |= Integer.MIN_VALUE;
        return source.fetchRemoteData(this);
    }
}

/*
 * Continuation for KeyedRemoteSource.fetchByKeyPair: a resume records the value in result, sets
 * label's sign bit, and re-calls fetchByKeyPair with two nulls and itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class GallerySaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedRemoteSource source;
    public GallerySaveContinuation(KeyedRemoteSource o, Continuation continuation) { super(continuation); this.source = o; }
    @Override
    public final Object invokeSuspend(Object t) { this.result = t; this.label |= Integer.MIN_VALUE; return this.source.fetchByKeyPair(null, null, this); }
}

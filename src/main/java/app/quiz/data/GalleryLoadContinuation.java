/*
 * Continuation for KeyedRemoteSource.fetchByKey: a resume records the value in result, sets
 * label's sign bit, and calls fetchByKey again with a null key and itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class GalleryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedRemoteSource source;
    public GalleryLoadContinuation(KeyedRemoteSource o, Continuation continuation) { super(continuation); this.source = o; }
    @Override
    public final Object invokeSuspend(Object t) { this.result = t; this.label |= Integer.MIN_VALUE; return this.source.fetchByKey(null, this); }
}

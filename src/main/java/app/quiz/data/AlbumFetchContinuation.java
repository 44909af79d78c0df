/*
 * Continuation for CategoryLoader.fetchById: each resume saves the value in result, sets label's
 * sign bit, and calls fetchById with 0 and this continuation.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class AlbumFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryLoader loader;
    public AlbumFetchContinuation(CategoryLoader o, Continuation continuation) { super(continuation); this.loader = o; }
    @Override
    public final Object invokeSuspend(Object qObj) { this.result = qObj; this.label |= Integer.MIN_VALUE; return loader.fetchById(0, this); }
}

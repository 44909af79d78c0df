/*
 * Continuation for ScoreSource.fetchStats: each resume stores the value in result, sets label's
 * sign bit (leaving its lower bits unchanged), and calls fetchStats with itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class PrefsClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScoreSource source;

    public PrefsClearContinuation(ScoreSource o, Continuation continuation) { super(continuation); this.source = o; }

    @Override
    public final Object invokeSuspend(Object value) { this.result = value; this.label |= Integer.MIN_VALUE; return source.fetchStats(this); }
}

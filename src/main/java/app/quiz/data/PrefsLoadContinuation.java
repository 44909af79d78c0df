/*
 * Continuation for ScoreSource.fetchScore: on resume it keeps the value in result, sets label's
 * sign bit, and re-calls fetchScore with 0, 0 and this object.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class PrefsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScoreSource source;

    public PrefsLoadContinuation(ScoreSource o, Continuation continuation) { super(continuation); source = o; }

    @Override
    public final Object invokeSuspend(Object value) { this.result = value; this.label |= Integer.MIN_VALUE; return source.fetchScore(0, 0, this); }
}

/*
 * Continuation for ScoreSource.fetchTotal: resuming saves the value in result, sets the sign bit
 * of label, and passes this continuation back to fetchTotal.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class PrefsSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScoreSource source;

    public PrefsSaveContinuation(ScoreSource o, Continuation continuation) { super(continuation); source = o; }

    @Override
    public final Object invokeSuspend(Object value) { this.result = value; this.label |= Integer.MIN_VALUE; return this.source.fetchTotal(this); }
}

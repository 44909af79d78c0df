/*
 * Continuation for QuestionSource.fetchAll: each resume stores the value in result, sets label's
 * sign bit, and calls fetchAll again with itself as the continuation.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class AccountLoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuestionSource source;
    public AccountLoginContinuation(QuestionSource repo, Continuation continuation) { super(continuation); this.source = repo; }
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return source.fetchAll(this); }
}

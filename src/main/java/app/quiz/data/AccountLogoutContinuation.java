/*
 * Continuation for QuestionSource.fetchById: a resume keeps the value in result, sets the sign bit
 * of label, and re-calls fetchById with id 0 and this object.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class AccountLogoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuestionSource source;
    public AccountLogoutContinuation(QuestionSource repo, Continuation continuation) { super(continuation); this.source = repo; }
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return source.fetchById(0, this); }
}

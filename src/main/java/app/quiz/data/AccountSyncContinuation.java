/*
 * Continuation for ResultMapper.fetchPassport: resuming stores the value in result, sets the sign
 * bit of label, and passes this object back to fetchPassport.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper mapper;
    public AccountSyncContinuation(ResultMapper mapper, Continuation continuation) { super(continuation); this.mapper = mapper; }

    @Override
    public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return mapper.fetchPassport(this); }
}

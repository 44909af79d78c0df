/*
 * Continuation for ResultMapper.fetchDetails: on resume it saves the value in result, sets label's
 * sign bit, and calls fetchDetails again with a null argument and itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class AccountRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper mapper;

    public AccountRefreshContinuation(ResultMapper mapper, Continuation continuation) { super(continuation); this.mapper = mapper; }

    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return mapper.fetchDetails(null, this); }
}

/*
 * Continuation for SettingsRepository.loadFirstValue: a resume saves the value in result, sets the
 * sign bit of label, and calls loadFirstValue with 0 and this continuation.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class SourceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository repository;
    public SourceFetchContinuation(SettingsRepository repo, Continuation continuation) { super(continuation); repository = repo; }
    @Override
    public final Object invokeSuspend(Object qObj) { result = qObj; label |= Integer.MIN_VALUE; return repository.loadFirstValue(0, this); }
}

/*
 * Continuation for SettingsRepository.loadSecondValue: resuming records the value in result, sets
 * label's sign bit, and calls loadSecondValue again with 0 and this continuation object.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class SourceStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository repository;
    public SourceStoreContinuation(SettingsRepository repo, Continuation continuation) { super(continuation); this.repository = repo; }
    @Override
    public final Object invokeSuspend(Object sObj) { this.result = sObj; this.label |= Integer.MIN_VALUE; return repository.loadSecondValue(0, this); }
}

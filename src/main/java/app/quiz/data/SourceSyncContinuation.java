/*
 * Continuation for SettingsRepository.loadThirdValue: a resume keeps the passed value in result,
 * sets the sign bit of label, and hands this object back to loadThirdValue.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class SourceSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository repository;
    public SourceSyncContinuation(SettingsRepository repo, Continuation continuation) { super(continuation); this.repository = repo; }
    @Override
    public final Object invokeSuspend(Object tObj) { this.result = tObj; this.label |= Integer.MIN_VALUE; return repository.loadThirdValue(this); }
}

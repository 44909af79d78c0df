/*
 * Continuation for ContentRepository.fetchWithFlag: a resume saves the value in result, sets
 * label's sign bit, and re-calls fetchWithFlag with 0, false and this object.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class UploadCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRepository repository;
    public UploadCheckContinuation(ContentRepository repo, Continuation continuation) { super(continuation); repository = repo; }
    @Override
    public final Object invokeSuspend(Object qObj) { result = qObj; label |= Integer.MIN_VALUE; return repository.fetchWithFlag(0, false, this); }
}

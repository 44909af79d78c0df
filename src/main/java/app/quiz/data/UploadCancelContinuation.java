/*
 * Continuation for ContentRepository.fetchAll: each resume stores the value in result, sets
 * label's sign bit (its lower bits stay as they were), and calls fetchAll again with itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class UploadCancelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRepository repository;

    public UploadCancelContinuation(ContentRepository repo, Continuation continuation) {
        super(continuation);
        repository = repo;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.fetchAll(this);
    }
}

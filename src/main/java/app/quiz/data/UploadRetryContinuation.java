/*
 * Continuation for ContentRepository.fetchItem: each resume stores the passed value in result,
 * sets label's sign bit while keeping its lower bits, and calls fetchItem with 0 and itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class UploadRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRepository repository;

    public UploadRetryContinuation(ContentRepository repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchItem(0, this);
    }
}

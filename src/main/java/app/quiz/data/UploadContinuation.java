/*
 * Continuation for ContentRepository.fetchPage: on resume it records the value in result, sets the
 * sign bit of label, and calls fetchPage again with three zeros and this continuation.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRepository repository;
    public UploadContinuation(ContentRepository repo, Continuation continuation) { super(continuation); this.repository = repo; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPage(0, 0, 0, this);
    }
}

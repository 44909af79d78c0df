/*
 * Continuation for TextDetectionMapper.detectText: a resume records the passed value in result,
 * sets label's sign bit, and calls detectText again with a null argument and this continuation.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TextDetectionMapper mapper;
    public ProfileFetchContinuation(TextDetectionMapper mapper, Continuation continuation) { super(continuation); this.mapper = mapper; }
    @Override
    public final Object invokeSuspend(Object texts) { this.result = texts; this.label |= Integer.MIN_VALUE; return this.mapper.detectText(null, this); }

}

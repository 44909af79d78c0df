/*
 * Continuation for ImageLabelSource.labelImage: each resume stores the value in result, sets
 * label's sign bit, and calls labelImage with a null argument and itself.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class SettingsFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageLabelSource source;

    public SettingsFetchContinuation(ImageLabelSource o, Continuation continuation) { super(continuation); source = o; }

    @Override
    public final Object invokeSuspend(Object texts) { this.result = texts; this.label |= Integer.MIN_VALUE; return this.source.labelImage(null, this); }
}

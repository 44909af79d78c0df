/*
 * Continuation for ImageLabelSource.labelFile: on resume it keeps the value in result, sets
 * label's sign bit, and re-calls labelFile with null and this object.
 */
package app.quiz.data;

import bl.Continuation;
import dl.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageLabelSource source;

    public SettingsSaveContinuation(ImageLabelSource o, Continuation continuation) { super(continuation); source = o; }

    @Override
    public final Object invokeSuspend(Object value) { result = value; label |= Integer.MIN_VALUE; return source.labelFile(null, this); }

}

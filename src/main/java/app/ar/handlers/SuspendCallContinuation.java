/*
 * Continuation for a suspended emit call on ArResultCollector: on resume it stores the value and
 * calls emit again with itself.
 */
package app.ar.handlers;

import coroutines.ContinuationBase;

import suspending.ResumeHandle;

public final class SuspendCallContinuation extends ContinuationBase {
    public ArResultCollector owner;
    public int label;
    public Object result;

    public SuspendCallContinuation(ArResultCollector arResultHandler, ResumeHandle continuation) {
        super(continuation);
        this.function = arResultHandler;
    }

	public final ArResultCollector function;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set before emit is re-entered with a null value.
        label |= Integer.MIN_VALUE;
        return function.emit(null, this);
    }
}

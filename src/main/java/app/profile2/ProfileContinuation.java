/*
 * Continuation object for ProfileCollector.emit: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls emit again with null and this same object, so emit can
 * resume from its saved state.
 */
package app.profile2;

import app.continuations.SuspendStep;
import app.coroutines.ContinuationHandle;

public final class ProfileContinuation extends SuspendStep {

    public Object result;
    public int label;

    public final ProfileCollector owner;

    public ProfileContinuation(ProfileCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

/*
 * Continuation for Quest.handleUpdate that keeps the suspended call's locals. On resume it stores
 * the result, sets the top bit of labelBits, and re-enters handleUpdate with itself.
 */
package app.ui;

import continuations.ContinuationImpl;
import coroutines.context.Continuation;
import jobs.CompletableDeferred;

public final class StoreContinuation extends ContinuationImpl {

    public final Quest owner;

    public CompletableDeferred scopeState;
    public Object lastResult;
    public Object savedValue;
    public Quest store;
    public int labelBits;

    public StoreContinuation(Quest quest, Continuation continuation) {
        super(continuation);
        owner = quest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        labelBits |= 0x80000000;
        return Quest.handleUpdate(owner, null, this);
    }
}

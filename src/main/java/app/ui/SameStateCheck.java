package app.ui;

import continuations.SuspendLambda;
import coroutines.context.Continuation;
import functions.Function2;
import kotlin.Unit;
import results.ResultChecks;

/**
 * Suspend predicate that checks whether an emitted state is the same object as the captured owner
 * state.
 */
public final class SameStateCheck extends SuspendLambda implements Function2 {

    public Object state;

    public final StoreState $owner;

    public SameStateCheck(StoreState owner, Continuation continuation) {
        super(2, continuation);
        $owner = owner;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        SameStateCheck check = new SameStateCheck($owner, continuation);
        check.state = state;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call builds a fresh instance, so the state field is never shared between
        // invocations.
        return ((SameStateCheck) create((StoreState) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here instead of being compared.
        ResultChecks.throwOnFailure(obj);
        StoreState current = (StoreState) this.state;
        StoreState owner = $owner;
        // True when the emitted state is the very same non-terminal state that was captured.
        return !(owner instanceof FailedState) && !(owner instanceof FinalState) && current == owner;
    }
}

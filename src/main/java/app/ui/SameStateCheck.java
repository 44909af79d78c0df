/*
 * Suspend predicate that compares an incoming state with the state captured at construction by
 * reference identity, and answers false whenever the captured state is a ValueState or
 * FailedResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultChecks;

public final class SameStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final k1.l0_2 $owner;

    public SameStateCheck(k1.l0_2 owner, Continuation continuation) {
        super(2, continuation);
        $owner = owner;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Each call gets a fresh instance holding its own state, while sharing the captured owner.
        SameStateCheck check = new SameStateCheck($owner, continuation);
        check.state = state;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Runs the body at once, with Unit as the resume value.
        return ((SameStateCheck) create((k1.l0_2) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        k1.l0_2 current = (k1.l0_2) this.state;
        k1.l0_2 owner = $owner;
        // True when the emitted state is the very same non-terminal state that was captured.
        return !(owner instanceof ValueState) && !(owner instanceof FailedResult) && current == owner;
    }
}

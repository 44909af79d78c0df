/*
 * Runs dismissAfterDelay for an activity and an int of configs as a two-state coroutine. create
 * copies both into a new instance for each start, and invoke runs that instance's invokeSuspend
 * with Unit. The first pass calls dismissAfterDelay. When that call suspends, the marker is
 * returned and the resume finishes with Unit.
 */
package app.mirevik.widgets;

import android.app.Activity;
import app.base.BasePubQuizActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Closes the host after a delay unless the configs keep it open. The coroutine body of the suspend function in DelayedDismissCoroutine.kt.
 */
public final class DelayedDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed to dismissAfterDelay as it is; this class does not read it itself.
     */
    public final int configs;
    public final Activity host;
    public int label;

    public DelayedDismissCoroutine(int configs, Activity host, Continuation continuation) {
        super(2, continuation);
        this.configs = configs;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedDismissCoroutine(this.configs, this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedDismissCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The host is stored as an Activity but cast here, so a host that is not a
                // BasePubQuizActivity throws a ClassCastException on the first pass.
                if (DelayedDismissCoroutineKt.dismissAfterDelay(this.configs, (BasePubQuizActivity) this.host, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

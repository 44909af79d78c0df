/*
 * Runs awaitRootContainer for a question fragment inside a coroutine state machine. create gives
 * each start its own instance holding the same fragment, and invoke starts it with Unit.
 * invokeSuspend calls awaitRootContainer once; a suspended result is returned upward, and the
 * later resume completes the coroutine.
 */
package app.mirevik.fragments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Waits for the question screen's root container. The coroutine body of the suspend function in RootContainerAwaitCoroutine.kt.
 */
public final class RootContainerAwaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose root container is awaited; copied into every instance that create makes.
     */
    public final MireVikQuestionFragment fragment;
    public int label;

    public RootContainerAwaitCoroutine(MireVikQuestionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RootContainerAwaitCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RootContainerAwaitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Updated first so that resuming does not call awaitRootContainer a second time.
                this.label = 1;
                if (RootContainerAwaitCoroutineKt.awaitRootContainer(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label besides 0 and 1 means the state machine was driven out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

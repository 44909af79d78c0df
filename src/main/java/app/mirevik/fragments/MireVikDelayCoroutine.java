/*
 * Drives delayThenRefresh for one question view model as a resumable coroutine. invoke gets a new
 * instance from create, tied to the same view model and the caller's continuation, and runs
 * invokeSuspend with Unit. If delayThenRefresh suspends, its suspended marker goes back to the
 * caller. The resume then re-enters invokeSuspend, which only checks the result and returns Unit.
 */
package app.mirevik.fragments;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.MireVikQuestionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Waits, then refreshes the question screen after an answer. The coroutine body of the suspend function in MireVikDelayCoroutine.kt.
 */
public final class MireVikDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireVikQuestionViewModel viewModel;
    /**
     * Which pass of invokeSuspend comes next: 0 starts the wait, 1 finishes after it.
     */
    public int label;

    public MireVikDelayCoroutine(MireVikQuestionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MireVikDelayCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MireVikDelayCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (MireVikDelayCoroutineKt.delayThenRefresh(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure raised while the coroutine was suspended arrives as the result and is
                // rethrown here rather than dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

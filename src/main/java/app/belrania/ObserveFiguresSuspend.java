/*
 * Runs ObserveFiguresSuspendKt.observeFigures for one FigureHuntingObserver as a resumable
 * coroutine body. invoke builds a fresh instance through create, so each start has its own label,
 * then drives it with Unit. Label 0 starts the call; label 1 is the re-entry after a suspension
 * and only rethrows a failed result; any other label throws IllegalStateException.
 */
package app.belrania;

import by.meldazo.alexeypalto.pubquiz.activities.game.helper.FigureHuntingObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Follows the figure game of the classic quiz for FigureHuntingObserver. The coroutine body of the
 * suspend function in ObserveFiguresSuspend.kt.
 */
public final class ObserveFiguresSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FigureHuntingObserver observer;
    public int label;

    public ObserveFiguresSuspend(FigureHuntingObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveFiguresSuspend(this.observer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveFiguresSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resumption after suspending lands in
                // the second branch rather than calling observeFigures again.
                this.label = 1;
                if (ObserveFiguresSuspendKt.observeFigures(this.observer, this) == suspended) {
                    // The suspension marker is passed straight up; the caller resumes this object
                    // later, with the label already at 1.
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

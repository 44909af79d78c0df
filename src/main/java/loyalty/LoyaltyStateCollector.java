/*
 * Runs collectState on the view model as a one-step suspendable body. invoke makes a fresh
 * instance through create and starts it with Unit; if the call suspends, invokeSuspend is entered
 * again with its outcome, and label tells the two entries apart.
 */
package loyalty;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the reward of the loaded program. The coroutine body of the suspend function in LoyaltyStateCollector.kt.
 */
public final class LoyaltyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoyaltyProgramViewModel viewModel;
    public int label;

    public LoyaltyStateCollector(LoyaltyProgramViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoyaltyStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoyaltyStateCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption lands in case 1 instead of calling
                // collectState again.
                this.label = 1;
                // Returning the suspension marker hands control back to the caller until
                // collectState resumes this body.
                if (LoyaltyStateCollectorKt.collectState(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed collectState is rethrown here; otherwise the body ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

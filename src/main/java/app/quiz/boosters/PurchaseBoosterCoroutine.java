/*
 * Runs purchaseBooster for one booster id as a two-state coroutine: create binds a fresh instance
 * to the same view model and boosterId, invoke starts it with Unit, and invokeSuspend makes the
 * purchase call once, then, on resume, only checks the result before returning Unit.
 */
package app.quiz.boosters;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Buys one unit of the booster and updates the coin balance. The coroutine body of the suspend function in PurchaseBoosterCoroutine.kt.
 */
public final class PurchaseBoosterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoosterShopViewModel viewModel;
    public final int boosterId;
    /**
     * 0 until the purchase call is made, 1 afterwards; invokeSuspend throws for any other value.
     */
    public int label;

    public PurchaseBoosterCoroutine(BoosterShopViewModel viewModel, int boosterId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.boosterId = boosterId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseBoosterCoroutine(this.viewModel, this.boosterId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseBoosterCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must be set before the call: resuming after suspension then goes to case 1, so
                // purchaseBooster is not called a second time.
                this.label = 1;
                if (PurchaseBoosterCoroutineKt.purchaseBooster(this.viewModel, this.boosterId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception from purchaseBooster comes back here as the failed result and is
                // rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

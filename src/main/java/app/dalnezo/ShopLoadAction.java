package app.dalnezo;

import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The shop's load job, launched in the view lifecycle scope: it collects the figure game of the
 * shop screen into ShopStateCollector, which puts the figure badge on the first product card.
 */
public final class ShopLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The figure game's screen id of the shop: the prize tab's index in the bottom navigation. */
    public static final int SHOP_SCREEN_ID = 1;

    public final DalneZoFragment fragment;
    public int label;

    public ShopLoadAction(DalneZoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start, so label is 0 and collection begins again from scratch.
        return new ShopLoadAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopLoadAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // collect returns only when the flow completes. Until then this coroutine stays
                // suspended at label 1.
                if (fragment.eventTracker.getFigures(SHOP_SCREEN_ID)
                        .collect(new ShopStateCollector(fragment), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception from the flow or the collector is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
